/*
 * Room row holding one stored purchase per SKU. The SKU is the primary key, so the DAO's REPLACE
 * insert overwrites an existing row. Type and state are stored as integers through the converter,
 * and both times may be null.
 */
package com.normedex.android.billing.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "entitlements")
data class Entitlement(
    @PrimaryKey @ColumnInfo(name = "sku") val sku: String,
    @ColumnInfo(name = "purchase_token") val purchaseToken: String,
    @ColumnInfo(name = "entitlement_type") val type: EntitlementType,
    @ColumnInfo(name = "purchase_state") val purchaseState: PurchaseState,
    @ColumnInfo(name = "expiry_time_millis") val expiryTimeMillis: Long?,
    @ColumnInfo(name = "auto_resume_time_millis") val autoResumeTime: Long?,
    @ColumnInfo(name = "is_trial") val isTrial: Boolean
)
