/*
 * Converts the billing library's subscription status into two app-side forms, a UI state and a
 * flat map type, and converts the app's chosen package into the library's subscription type. Each
 * conversion is a when expression with no else branch, so a new status subtype or package value
 * stops compilation until it is handled here.
 */
package com.normedex.android.billing

import com.normedex.android.renrenex.UiSubscriptionStatus
import com.normedex.android.notification.MapSubscriptionType
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionType

fun SubscriptionStatus.toUiSubscriptionStatus(): UiSubscriptionStatus =
    when (this) {
        is SubscriptionStatus.Active -> {
            UiSubscriptionStatus.ActiveSubscription(
                this.sku,
                this.expire,
                this.isTrial
            )
        }
        is SubscriptionStatus.Cancelled -> {
            UiSubscriptionStatus.CanceledSubscription(this.sku, this.expire)
        }
        is SubscriptionStatus.Grace -> {
            // Grace and on-hold both become an issue state, and the boolean tells them apart: true
            // for grace, false for on hold.
            UiSubscriptionStatus.IssueSubscription(this.sku, true)
        }
        is SubscriptionStatus.OnHold -> {
            UiSubscriptionStatus.IssueSubscription(this.sku, false)
        }
        is SubscriptionStatus.Paused -> {
            UiSubscriptionStatus.PausedSubscription(this.sku, this.autoResumeTime)
        }
        is SubscriptionStatus.Expired -> {
            // Expired and never-subscribed collapse into the same UI state, so the UI cannot tell
            // them apart; the map type below keeps them separate.
            UiSubscriptionStatus.NoSubscription
        }
        SubscriptionStatus.NeverSubscribed -> {
            UiSubscriptionStatus.NoSubscription
        }
    }

fun SubscriptionStatus.toMapSubscriptionType() : MapSubscriptionType = when (this) {
    is SubscriptionStatus.Active -> MapSubscriptionType.ACTIVE
    is SubscriptionStatus.Cancelled -> MapSubscriptionType.CANCELLED
    is SubscriptionStatus.Expired -> MapSubscriptionType.EXPIRED
    is SubscriptionStatus.Grace -> MapSubscriptionType.GRACE
    is SubscriptionStatus.NeverSubscribed -> MapSubscriptionType.NEVER_SUBSCRIBED
    is SubscriptionStatus.OnHold -> MapSubscriptionType.ON_HOLD
    is SubscriptionStatus.Paused -> MapSubscriptionType.PAUSED
}

fun SubscriptionPackage.toSubscriptionType() : SubscriptionType = when(this) {
    SubscriptionPackage.BASIC -> SubscriptionType.BASIC
    SubscriptionPackage.PREMIUM -> SubscriptionType.PREMIUM
}
