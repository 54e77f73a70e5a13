/*
 * Names the two packages the info screen can show.
 */
package com.normedex.android.billing

enum class SubscriptionPackage {
    BASIC,
    PREMIUM
}
