/*
 * Room type converters that store both enums as their integer id and rebuild them on read. A
 * stored id with no matching constant makes reading throw, because fromId uses first.
 */
package com.normedex.android.billing.db

import androidx.room.TypeConverter

class EntitlementTypesConverter {
    @TypeConverter
    fun entitlementTypeToInt(entitlementType: EntitlementType) = entitlementType.id

    @TypeConverter
    fun intToEntitlementType(value: Int) = EntitlementType.fromId(value)

    @TypeConverter
    fun purchaseStateToInt(purchaseState: PurchaseState) = purchaseState.id

    @TypeConverter
    fun intToPurchaseState(value: Int) = PurchaseState.fromId(value)
}
