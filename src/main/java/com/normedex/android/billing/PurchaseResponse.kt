/*
 * Carries one subscription purchase's token and state; its expiry, auto-resume time and linked
 * token may be null.
 */
package com.normedex.android.billing

import com.normedex.android.billing.db.PurchaseState

import java.util.Date

data class PurchaseResponse(
        val subscriptionId: String,
        val purchaseToken: String,
        val state: PurchaseState,
        val expiryTime: Date?,
        val autoResumeTime: Date?,
        val isTrial: Boolean,
        val linkedPurchaseToken: String?
)
