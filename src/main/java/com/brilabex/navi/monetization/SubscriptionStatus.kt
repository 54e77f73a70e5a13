package com.brilabex.navi.monetization

/**
 * Represents the different subscription statuses a user can be in.
 */
sealed class SubscriptionStatus {

    /**
     * The user has an active (purchased) subscription.
     */
    data class Active(
        val type: SubscriptionType,
        val sku: String,
        val purchaseToken: String,
        val expire: Long?,
        val isTrial: Boolean
    ) : SubscriptionStatus()

    /**
     * The user's subscription has been cancelled.
     */
    data class Cancelled(
        val type: SubscriptionType,
        val sku: String,
        val purchaseToken: String,
        val expire: Long?
    ) : SubscriptionStatus()

    /**
     * The user's subscription is in grace period.
     */
    data class Grace(
        val type: SubscriptionType,
        val sku: String,
        val purchaseToken: String
    ) : SubscriptionStatus()

    /**
     * The user's subscription is on hold.
     */
    data class OnHold(
        val type: SubscriptionType,
        val sku: String,
        val purchaseToken: String
    ) : SubscriptionStatus()

    /**
     * The user has a paused subscription, with an optional auto resume time.
     */
    data class Paused(
        val type: SubscriptionType,
        val sku: String,
        val purchaseToken: String,
        val expire: Long?,
        val autoResumeTime: Long?
    ) : SubscriptionStatus()

    /**
     * The user's subscription has expired.
     */
    object Expired : SubscriptionStatus()

    /**
     * The user has never subscribed.
     */
    object NeverSubscribed : SubscriptionStatus()
}
