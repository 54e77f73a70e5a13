/*
 * Room access to truck_appropriate rows. Insert replaces any row with the same profile and POI,
 * and because of the composite key the count is 0 or 1 for that pair.
 */
package com.normedex.android.managers.gamification.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface TruckAppropriateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(truckAppropriateEntity: TruckAppropriateEntity): Completable

    @Query("SELECT COUNT(*) FROM truck_appropriate WHERE profile_id = :profileId AND poi_id = :poiId")
    fun poiIdsCount(profileId: Int, poiId: String): Single<Int>
}
