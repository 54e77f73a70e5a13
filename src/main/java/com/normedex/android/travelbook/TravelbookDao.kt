/*
 * Room access to the travelbook_distances table, which serves as an upload queue: rows are
 * inserted one at a time, read back all together, then cleared in one statement.
 */
package com.normedex.android.travelbook

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface TravelbookDao {

    @Insert
    fun insertTravelbookDistance(rank: TravelbookDistanceEntity): Completable

    @Query("SELECT * FROM travelbook_distances")
    fun getAllTravelbookDistances(): Single<List<TravelbookDistanceEntity>>

    @Query("DELETE FROM travelbook_distances")
    fun deleteAllTravelbookDistances(): Completable
}
