/*
 * Holds one feature row: image, title and text resource ids, plus whether the feature is active.
 */
package com.normedex.android.billing

data class SubscriptionInfoItem(
    val img: Int,
    val title: Int,
    val text: Int,
    val isActive: Boolean
)
