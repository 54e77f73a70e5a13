/*
 * Room DAO for cached product rows, with reactive and suspend lookups by sku, whole-row
 * replacement and canPurchase updates. insertOrUpdate runs as one transaction: it reads any
 * existing row to keep its flag, then replaces the row with fresh billing details.
 */
package com.normedex.android.billing.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.android.billingclient.api.SkuDetails

import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface AugmentedSkuDetailsDao {

    @Query("SELECT * FROM augmented_skudetails")
    fun getSkuDetails(): Observable<List<AugmentedSkuDetails>>

    @Query("SELECT * FROM augmented_skudetails WHERE sku=:sku LIMIT 1")
    suspend fun getById(sku: String): AugmentedSkuDetails?

    @Query("SELECT * FROM augmented_skudetails WHERE sku=:sku LIMIT 1")
    fun getByIdSingle(sku: String): Single<AugmentedSkuDetails>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(augmentedSkuDetails: AugmentedSkuDetails)

    @Query("UPDATE augmented_skudetails SET canPurchase=:canPurchase where sku=:sku")
    suspend fun update(sku: String, canPurchase: Boolean)

    /**
     * Marks every cached product purchasable in one statement.
     */
    @Query("UPDATE augmented_skudetails SET canPurchase=1")
    suspend fun updateCanPurchaseAll()

    @Transaction
    suspend fun insertOrUpdate(skuDetails: SkuDetails): SkuDetails {
        // A new sku defaults to purchasable, and an existing row keeps its flag, so a stored false
        // stays false after a refresh.
        val canPurchase = getById(skuDetails.sku)?.canPurchase ?: true
        // strip the "SkuDetails: " prefix to keep only the JSON
        val skuJsonUnwrapped = skuDetails.toString().substring("SkuDetails: ".length)
        insert(
                AugmentedSkuDetails(canPurchase, skuDetails.sku, skuDetails.type, skuDetails.price,
                        skuDetails.priceAmountMicros, skuDetails.title, skuDetails.description,
                        skuJsonUnwrapped)
        )

        return skuDetails
    }
}
