/*
 * Models subscription state for the UI; unsubscribed is never active, and subscribed takes
 * activeness from its status.
 */
package com.normedex.android.renrenex

sealed class UiSubscriptionState(val isActiveSubscription: Boolean) {
    data class NotSubscribed(val eligibleForTrial: Boolean) : UiSubscriptionState(false)

    data class Subscribed(val status: UiSubscriptionStatus) :
        UiSubscriptionState(status.isActiveSubscription)
}
