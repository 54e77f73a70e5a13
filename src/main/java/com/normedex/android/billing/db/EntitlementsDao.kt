/*
 * Room access to the entitlements table. It offers suspend writes plus RxJava reads: observables
 * that re-query when the table changes, a one-shot suspend list, and a Maybe for the current
 * active entitlement.
 */
package com.normedex.android.billing.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Maybe
import io.reactivex.Observable

@Dao
interface EntitlementsDao {
    /**
     * A row with the same sku is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entitlement: Entitlement)

    /**
     * Only rows whose sku already exists are updated; an unknown sku changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entitlement: Entitlement)

    @Delete
    suspend fun delete(entitlement: Entitlement)

    @Query("SELECT * FROM entitlements")
    fun getEntitlementsObservable(): Observable<List<Entitlement>>

    @Query("SELECT * FROM entitlements")
    suspend fun getEntitlements(): List<Entitlement>

    @Query("SELECT * FROM entitlements WHERE entitlement_type = :type")
    fun getEntitlementsByType(type: EntitlementType): Observable<List<Entitlement>>

    @Query("SELECT * FROM entitlements WHERE sku = :sku")
    fun getEntitlement(sku: String): Observable<Entitlement>

    /**
     * Keeps only ACTIVE rows (id 1) and returns the one with the latest expiry. SQLite sorts null
     * expiries last under DESC. The Maybe completes empty when no row is active.
     */
    @Query("SELECT * FROM entitlements WHERE purchase_state = 1 ORDER BY expiry_time_millis DESC LIMIT 1")
    fun getCurrentEntitlement(): Maybe<Entitlement>

    /**
     * Removes every row in one statement.
     */
    @Query("DELETE FROM entitlements")
    suspend fun deleteAll()
}
