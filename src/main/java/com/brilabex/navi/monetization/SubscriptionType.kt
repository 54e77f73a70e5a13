package com.brilabex.navi.monetization

/**
 * What the user subscribed to.
 */
enum class SubscriptionType {
    /**
     * Every purchased SubscriptionStatus variant carries one of these tiers.
     */
    BASIC,
    PREMIUM
}
