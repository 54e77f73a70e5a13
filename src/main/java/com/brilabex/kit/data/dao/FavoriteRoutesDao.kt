/*
 * Room queries for one profile's favorite routes, built around a local sync cycle. A rename or a
 * deletion clears the synced flag, and deletion only sets the deleted flag. The to-add and
 * to-remove queries split the unsynced rows by that flag, and markAsSynced sets synced again for
 * given ids. replaceFavoriteRoutes swaps the profile's whole set at once, and the Flowable and
 * Observable queries re-emit when the table changes.
 */
package com.brilabex.kit.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.brilabex.kit.data.DbContract.FavoriteRoutes
import com.brilabex.kit.data.DbContract.FavoriteRoutes as DbFavoriteRoutes
import com.brilabex.kit.data.DbContract.Favorites
import com.brilabex.kit.data.entities.FavoriteRouteEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable

@Dao
abstract class FavoriteRoutesDao {

    /**
     * Returns every route of the profile, whether flagged deleted or not, in ascending order.
     */
    @Transaction
    @Query("SELECT * FROM ${FavoriteRoutes.TABLE_NAME} WHERE ${Favorites.COLUMN_PROFILE_ID} = :profileId ORDER BY ${FavoriteRoutes.COLUMN_ORDER} ASC")
    abstract fun getAllUserFavoriteRoutesFlowable(profileId: Int): Flowable<List<FavoriteRouteEntity>>

    @Transaction
    @Query("SELECT * FROM ${FavoriteRoutes.TABLE_NAME} WHERE ${Favorites.COLUMN_PROFILE_ID} = :profileId AND ${FavoriteRoutes.COLUMN_SYNCED} = 0 ORDER BY ${FavoriteRoutes.COLUMN_ORDER} ASC")
    abstract fun getAllUserUnsyncedFavoriteRoutesObservable(profileId: Int): Observable<List<FavoriteRouteEntity>>

    /**
     * Despite the name, this returns only rows with synced = 1.
     */
    @Transaction
    @Query("SELECT * FROM ${FavoriteRoutes.TABLE_NAME} WHERE ${Favorites.COLUMN_PROFILE_ID} = :profileId AND ${FavoriteRoutes.COLUMN_SYNCED} = 1 ORDER BY ${FavoriteRoutes.COLUMN_ORDER} ASC")
    abstract fun getAllUserFavoriteRoutes(profileId: Int): Maybe<List<FavoriteRouteEntity>>

    @Query("SELECT COUNT(*) FROM ${FavoriteRoutes.TABLE_NAME} WHERE ${FavoriteRoutes.COLUMN_SYNCED} > 0 AND ${Favorites.COLUMN_PROFILE_ID} = :profileId")
    abstract fun getSyncedFavoriteRouteCountObservable(profileId: Int): Observable<Int>

    /**
     * Stores the current time as epoch milliseconds with whole-second precision: strftime gives
     * seconds, so the value always ends in 000.
     */
    @Query("UPDATE ${FavoriteRoutes.TABLE_NAME} SET " +
            "${FavoriteRoutes.COLUMN_LAST_USED} = (strftime('%s','now') * 1000) " +
            "WHERE ${FavoriteRoutes.COLUMN_ID} = :id")
    abstract fun setFavoriteRouteLastUsedTimestamp(id: String): Completable

    /**
     * Clearing synced puts the renamed route back into the unsynced to-add query.
     */
    @Query("UPDATE ${FavoriteRoutes.TABLE_NAME} SET ${FavoriteRoutes.COLUMN_TITLE} = :newName, " + "${Favorites.COLUMN_SYNCED} = 0 WHERE ${FavoriteRoutes.COLUMN_ID} = :favoriteRouteId")
    abstract fun renameTitleAndMarkUnsynced(favoriteRouteId: String, newName:String): Completable

    /**
     * Soft delete: the row stays, and it waits in the to-remove query until its id is marked
     * synced.
     */
    @Query("UPDATE ${FavoriteRoutes.TABLE_NAME} SET " +
            "${FavoriteRoutes.COLUMN_DELETED} = 1, ${FavoriteRoutes.COLUMN_SYNCED} = 0 " +
            "WHERE ${FavoriteRoutes.COLUMN_ID} = :favoriteRouteId")
    abstract fun markAsDeletedAndUnsynced(favoriteRouteId: String): Completable

    /**
     * Sets synced = 1 for each listed id; ids with no row change nothing.
     */
    @Query("UPDATE ${FavoriteRoutes.TABLE_NAME} SET ${FavoriteRoutes.COLUMN_SYNCED} = 1 WHERE ${FavoriteRoutes.COLUMN_ID} IN (:favoriteRouteIds)")
    abstract fun markAsSynced(favoriteRouteIds: List<String>): Completable

    /**
     * Unsynced rows that are not deleted. The next query takes the deleted ones, so each unsynced
     * row falls into exactly one of the two.
     */
    @Query("SELECT * FROM ${FavoriteRoutes.TABLE_NAME} WHERE ${FavoriteRoutes.COLUMN_SYNCED} = 0 AND ${Favorites.COLUMN_PROFILE_ID} = :profileId AND ${FavoriteRoutes.COLUMN_DELETED} = 0 ORDER BY ${FavoriteRoutes.COLUMN_ORDER} ASC")
    abstract fun getUserUnsyncedFavoriteRoutesToAddObservable(profileId: Int): Observable<List<FavoriteRouteEntity>>

    @Query("SELECT * FROM ${FavoriteRoutes.TABLE_NAME} WHERE ${FavoriteRoutes.COLUMN_SYNCED} = 0 AND ${Favorites.COLUMN_PROFILE_ID} = :profileId AND ${FavoriteRoutes.COLUMN_DELETED} = 1 ORDER BY ${FavoriteRoutes.COLUMN_ORDER} ASC")
    abstract fun getUserUnsyncedFavoriteRoutesToRemoveObservable(profileId: Int): Observable<List<FavoriteRouteEntity>>

    /**
     * Deletes every route of the profile, soft-deleted ones included, then inserts rows. Both
     * steps share one transaction, so observers never see the emptied table, and a failed insert
     * rolls back the delete. The profileId inside rows is not checked against the argument.
     */
    @Transaction
    open fun replaceFavoriteRoutes(profileId: Int, rows: List<FavoriteRouteEntity>) {
        deleteAllUserFavoriteRoutes(profileId)
        insertAll(rows)
    }

    @Transaction
    @Insert(onConflict = DbFavoriteRoutes.CONFLICT_REPLACE)
    abstract fun insertAll(rows: List<FavoriteRouteEntity>)

    @Insert(onConflict = DbFavoriteRoutes.CONFLICT_REPLACE)
    abstract fun insert(row: FavoriteRouteEntity): Completable

    @Query("DELETE FROM ${FavoriteRoutes.TABLE_NAME} WHERE ${Favorites.COLUMN_PROFILE_ID} = :profileId")
    abstract fun deleteAllUserFavoriteRoutes(profileId: Int)
}
