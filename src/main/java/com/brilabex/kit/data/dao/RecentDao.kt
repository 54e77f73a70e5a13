/*
 * Room access to the recents table. It offers whole-table and paged reads, lookups by id or by
 * category plus exact coordinates, and single-row insert, update and delete.
 */
package com.brilabex.kit.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brilabex.kit.data.DbContract.Recents as DbRecents
import com.brilabex.kit.data.entities.RecentEntity
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface RecentDao {

    @Query("SELECT * FROM ${DbRecents.TABLE_NAME}")
    fun getAll(): Flowable<List<RecentEntity>>

    /**
     * In SQLite's LIMIT a, b form, the first value is the offset: startPos 20 with count 10
     * returns the 21st to 30th rows.
     */
    @Query("SELECT * FROM ${DbRecents.TABLE_NAME} LIMIT :startPos, :count")
    fun getPaged(startPos: Int, count: Int): List<RecentEntity>

    /**
     * Returns the rowid of the inserted row.
     */
    @Insert(onConflict = DbRecents.CONFLICT_REPLACE)
    fun insert(row: RecentEntity): Long

    @Update(onConflict = DbRecents.CONFLICT_REPLACE)
    fun update(row: RecentEntity)

    @Delete
    fun delete(row: RecentEntity)

    @Query("SELECT * FROM ${DbRecents.TABLE_NAME} WHERE ${DbRecents.COL_ID} = :id")
    fun findById(id: Int): RecentEntity

    /**
     * This uses the same LIMIT form, so page is a row offset, not a page index: page 2 with
     * countForPage 10 skips two rows, not twenty.
     */
    @Query("SELECT * FROM ${DbRecents.TABLE_NAME} LIMIT :page, :countForPage")
    fun getPage(page: Int, countForPage: Int): List<RecentEntity>

    @Query(
        "SELECT * FROM ${DbRecents.TABLE_NAME} " +
                "WHERE ${DbRecents.COL_CATEGORY} = :poiCategory " +
                "AND ${DbRecents.COL_LATITUDE} = :latitude " +
                "AND ${DbRecents.COL_LONGITUDE} = :longitude"
    )
    fun findByPoiCategoryAndCoordinates(poiCategory: String, latitude: Double, longitude: Double): Single<List<RecentEntity>>
}
