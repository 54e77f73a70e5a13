/*
 * Room access to the places table, keyed by a Long id and grouped by an integer type. Reads come
 * back as Rx types, and the Flowable re-emits on table changes, while deletes, insert and update
 * run synchronously on the calling thread.
 */
package com.brilabex.kit.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brilabex.kit.data.DbContract
import com.brilabex.kit.data.DbContract.Favorites as DbFavorites
import com.brilabex.kit.data.entities.PlaceEntity
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface PlaceDao {

    @Query("SELECT * FROM ${DbContract.Places.TABLE_NAME}")
    fun getAll(): Single<List<PlaceEntity>>

    /**
     * The Maybe completes empty when no row has the id.
     */
    @Query("SELECT * FROM ${DbContract.Places.TABLE_NAME} WHERE ${DbContract.Places.COLUMN_ID} = :id")
    fun findById(id: Long): Maybe<PlaceEntity>

    /**
     * LIMIT 1 makes the list hold at most one place of the type.
     */
    @Query("SELECT * FROM ${DbContract.Places.TABLE_NAME} WHERE ${DbContract.Places.COLUMN_TYPE} = :type LIMIT 1")
    fun getByTypeSingle(type: Int): Single<List<PlaceEntity>>

    @Query("SELECT * FROM ${DbContract.Places.TABLE_NAME} WHERE ${DbContract.Places.COLUMN_TYPE} = :type")
    fun getByTypeFlowable(type: Int): Flowable<List<PlaceEntity>>

    @Query("DELETE FROM ${DbContract.Places.TABLE_NAME} WHERE ${DbContract.Places.COLUMN_TYPE} = :type")
    fun deleteByType(type: Int)

    @Query("DELETE FROM ${DbContract.Places.TABLE_NAME} WHERE ${DbContract.Places.COLUMN_ID} = :placeId")
    fun delete(placeId: Long)

    @Insert(onConflict = DbFavorites.CONFLICT_REPLACE)
    fun insert(row: PlaceEntity)

    /**
     * Writes over the existing row whose primary key matches row.
     */
    @Update(onConflict = DbFavorites.CONFLICT_REPLACE)
    fun update(row: PlaceEntity)
}
