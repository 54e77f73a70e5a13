/*
 * Describes a subscription's state for display as a closed set of variants. Each variant pins the
 * drawable and string resource IDs for its icon, titles, subtitles and action button. Variants
 * with a known end carry an expirationTime. The three subtitle slots hold separate text for a past
 * time, a future time or no time.
 */
package com.normedex.android.renrenex

import com.normedex.android.R

/**
 * Every resource field defaults to null, so a variant that passes none, such as NoSubscription,
 * has no icon, title, subtitle or button.
 */
sealed class UiSubscriptionStatus(
    open val isActiveSubscription: Boolean,
    open val expirationTime: Long? = null,
    val iconRes: Int? = null,
    val title: Int? = null,
    val titleShort: Int? = null,
    val subTitlePast: Int? = null,
    val subTitleFuture: Int? = null,
    val subTitleNoTime: Int? = null,
    val buttonTextRes: Int? = null
) {

    /**
     * True when any of the three subtitle slots is set: NoSubscription yields false, and
     * IssueSubscription yields true through subTitleNoTime alone.
     */
    fun hasSubTitleStr() =
        subTitlePast != null || subTitleFuture != null || subTitleNoTime != null

    data class ActiveSubscription(
        val sku: String,
        override val expirationTime: Long?,
        val isTrial: Boolean
    ) : UiSubscriptionStatus(
        isActiveSubscription = true,
        expirationTime = expirationTime,
        iconRes = R.drawable.ic_active,
        title = R.string.item_active_state_title,
        titleShort = R.string.subscription_active_state,
        subTitleFuture = R.string.item_active_state_sub_title_future
    )

    /**
     * Still counts as an active subscription although canceled, and unlike ActiveSubscription it
     * supplies an action button.
     */
    data class CanceledSubscription(
        val sku: String,
        override val expirationTime: Long?
    ) : UiSubscriptionStatus(
        isActiveSubscription = true,
        expirationTime = expirationTime,
        iconRes = R.drawable.ic_cancelled,
        title = R.string.item_canceled_state_title,
        titleShort = R.string.subscription_cancelled_state,
        subTitleFuture = R.string.item_canceled_state_sub_title_future,
        buttonTextRes = R.string.item_canceled_state_action_button
    )

    /**
     * Uses zero rather than null as its expiration time.
     */
    object NoSubscription : UiSubscriptionStatus(
        isActiveSubscription = false,
        expirationTime = 0
    )

    data class PausedSubscription(
        val sku: String,
        override val expirationTime: Long?
    ) : UiSubscriptionStatus(
        isActiveSubscription = false,
        expirationTime = expirationTime,
        iconRes = R.drawable.ic_paused,
        title = R.string.item_paused_state_title,
        titleShort = R.string.subscription_paused_state,
        subTitlePast = R.string.item_paused_state_sub_title_past,
        subTitleFuture = R.string.item_paused_state_sub_title_future,
        buttonTextRes = R.string.item_paused_state_action_button
    )

    /**
     * The caller decides whether this counts as active, and expirationTime keeps its null default.
     */
    data class IssueSubscription(
        val sku: String,
        override val isActiveSubscription: Boolean
    ) : UiSubscriptionStatus(
        isActiveSubscription = isActiveSubscription,
        iconRes = R.drawable.ic_cancelled,
        title = R.string.item_issue_state_title,
        titleShort = R.string.subscription_issue_state,
        subTitleNoTime = R.string.item_issue_state_sub_title,
        buttonTextRes = R.string.item_issue_state_action_button
    )
}
