/*
 * Room database with the entitlement and SKU-detail tables and one DAO for each. It registers the
 * enum converters so Entitlement's enum columns are stored as integers. Its schema version is
 * LOCAL_BILLING_DATABASE_VERSION.
 */
package com.normedex.android.billing.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [Entitlement::class, AugmentedSkuDetails::class],
    version = LOCAL_BILLING_DATABASE_VERSION
)
@TypeConverters(EntitlementTypesConverter::class)
abstract class LocalBillingDatabase : RoomDatabase() {
    abstract fun entitlementsDao(): EntitlementsDao
    abstract fun skuDetailsDao(): AugmentedSkuDetailsDao
}
