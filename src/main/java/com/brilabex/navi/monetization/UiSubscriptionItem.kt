/*
 * Holds the display and purchase data for one subscription product, along with its raw JSON.
 */
package com.brilabex.navi.monetization

data class UiSubscriptionItem(
        val canPurchase: Boolean,
        val sku: String,
        val type: String,
        val price: String,
        val priceMicros: Long,
        val title: String,
        val description: String,
        val originalJson: String)
