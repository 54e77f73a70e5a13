/*
 * Room entity that caches one store product per row, keyed by sku, together with a local
 * canPurchase flag and the product's raw JSON text.
 */
package com.normedex.android.billing.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "augmented_skudetails")
data class AugmentedSkuDetails(val canPurchase: Boolean,
                               @PrimaryKey val sku: String,
                               val type: String,
                               val price: String,
                               val priceMicros: Long,
                               val title: String,
                               val description: String,
                               val originalJson: String)
