/*
 * Room queries for one profile's favorite places, following the same sync cycle as the routes.
 * Renames and deletions clear synced, and deletion only sets the deleted flag. The to-add and
 * to-remove queries split the unsynced rows by that flag until markAsSynced receives their ids.
 * Display queries skip deleted rows, getMinOrder yields an order that sorts first, and
 * replaceFavorites swaps the live set in one transaction.
 */
package com.brilabex.kit.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.brilabex.kit.data.DbContract.Favorites
import com.brilabex.kit.data.DbContract.Favorites as DbFavorites
import com.brilabex.kit.data.entities.FavoriteEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class FavoritesDao {

    @Query("SELECT * FROM ${Favorites.TABLE_NAME} WHERE ${Favorites.COLUMN_PROFILE_ID} = :profileId AND ${Favorites.COLUMN_DELETED} = 0 ORDER BY ${Favorites.COLUMN_ORDER} ASC")
    abstract fun getAllUserFavoritesFlowable(profileId: Int): Flowable<List<FavoriteEntity>>

    /**
     * Returns the same rows as the flowable query, but only the first limit of them by ascending
     * order, read once.
     */
    @Query("SELECT * FROM ${Favorites.TABLE_NAME} WHERE ${Favorites.COLUMN_PROFILE_ID} = :profileId AND ${Favorites.COLUMN_DELETED} = 0 ORDER BY ${Favorites.COLUMN_ORDER} ASC LIMIT :limit")
    abstract fun getAllUserFavoritesWithLimit(profileId: Int, limit: Int): Single<List<FavoriteEntity>>

    /**
     * Returns unsynced rows whether deleted or not; the next two queries split this set by the
     * deleted flag.
     */
    @Query("SELECT * FROM ${Favorites.TABLE_NAME} WHERE ${Favorites.COLUMN_PROFILE_ID} = :profileId AND ${Favorites.COLUMN_SYNCED} = 0 ORDER BY ${Favorites.COLUMN_ORDER} ASC")
    abstract fun getAllUserUnsyncedFavoritesObservable(profileId: Int): Observable<List<FavoriteEntity>>

    @Query("SELECT * FROM ${Favorites.TABLE_NAME} WHERE ${Favorites.COLUMN_PROFILE_ID} = :profileId AND ${Favorites.COLUMN_SYNCED} = 0 AND ${Favorites.COLUMN_DELETED} = 1 ORDER BY ${Favorites.COLUMN_ORDER} ASC")
    abstract fun getAllUserUnsyncedFavoritesToRemoveObservable(profileId: Int): Observable<List<FavoriteEntity>>

    @Query("SELECT * FROM ${Favorites.TABLE_NAME} WHERE ${Favorites.COLUMN_PROFILE_ID} = :profileId AND ${Favorites.COLUMN_SYNCED} = 0 AND ${Favorites.COLUMN_DELETED} = 0 ORDER BY ${Favorites.COLUMN_ORDER} ASC")
    abstract fun getAllUserUnsyncedFavoritesToAddObservable(profileId: Int): Observable<List<FavoriteEntity>>

    @Query("SELECT COUNT(*) FROM ${Favorites.TABLE_NAME} WHERE ${Favorites.COLUMN_SYNCED} > 0 AND ${Favorites.COLUMN_PROFILE_ID} = :profileId")
    abstract fun getSyncedFavoriteCountObservable(profileId: Int): Observable<Int>

    /**
     * Searches the rows of every profile and matches only exact double equality with the stored
     * coordinates. NOT deleted keeps rows whose flag is 0.
     */
    @Query("SELECT * FROM ${Favorites.TABLE_NAME} " +
            "WHERE NOT ${Favorites.COLUMN_DELETED} " +
            "AND ${Favorites.COLUMN_LATITUDE} = :latitude " +
            "AND ${Favorites.COLUMN_LONGITUDE} = :longitude")
    abstract fun favoriteByCoordinates(latitude: Double, longitude: Double): Single<List<FavoriteEntity>>

    /**
     * Returns one below the smallest live order, so a favorite stored with it sorts first: orders
     * 3, 5 and 7 give 2. With no live rows, MIN is NULL, so the SQL result is NULL.
     */
    @Query("SELECT MIN(${Favorites.COLUMN_ORDER}) - 1 FROM ${Favorites.TABLE_NAME} WHERE ${Favorites.COLUMN_PROFILE_ID} = :profileId AND ${Favorites.COLUMN_DELETED} = 0")
    abstract fun getMinOrder(profileId: Int): Single<Int>

    @Query("UPDATE ${Favorites.TABLE_NAME} SET " +
            "${Favorites.COLUMN_TITLE} = :newTitle, " +
            "${Favorites.COLUMN_SYNCED} = 0 " +
            "WHERE ${Favorites.COLUMN_ID} = :favoriteId")
    abstract fun renameTitleAndMarkUnsynced(favoriteId: String, newTitle: String): Completable

    @Query("UPDATE ${Favorites.TABLE_NAME} SET " +
            "${Favorites.COLUMN_LAST_USED} = (strftime('%s','now') * 1000) " +
            "WHERE ${Favorites.COLUMN_ID} = :id")
    abstract fun setFavoriteUsedTimestamp(id: String): Completable

    /**
     * Soft delete: the row stays, hidden from the display queries, and waits in the to-remove
     * query.
     */
    @Query("UPDATE ${Favorites.TABLE_NAME} SET " +
            "${Favorites.COLUMN_DELETED} = 1, ${Favorites.COLUMN_SYNCED} = 0 " +
            "WHERE ${Favorites.COLUMN_ID} = :favoriteId")
    abstract fun markAsDeletedAndUnsynced(favoriteId: String): Completable

    @Query("UPDATE ${Favorites.TABLE_NAME} SET ${Favorites.COLUMN_SYNCED} = 1 WHERE ${Favorites.COLUMN_ID} IN (:favoriteIds)")
    abstract fun markAsSynced(favoriteIds: List<String>): Completable

    /**
     * deleteAll keeps rows flagged deleted, so pending removals survive the swap. An incoming row
     * with the same id as a kept row collides with it, and the CONFLICT_REPLACE strategy resolves
     * the collision. Both steps commit together.
     */
    @Transaction
    open fun replaceFavorites(profileId: Int, rows: List<FavoriteEntity>) {
        deleteAll(profileId)
        insertAll(rows)
    }

    @Transaction
    @Insert(onConflict = DbFavorites.CONFLICT_REPLACE)
    abstract fun insertAll(rows: List<FavoriteEntity>)


    @Insert(onConflict = DbFavorites.CONFLICT_REPLACE)
    abstract fun insert(row: FavoriteEntity): Completable

    /**
     * Removes only the profile's live rows; soft-deleted rows remain for the to-remove sync.
     */
    @Query("DELETE FROM ${Favorites.TABLE_NAME} WHERE ${Favorites.COLUMN_DELETED} = 0 AND ${Favorites.COLUMN_PROFILE_ID} = :profileId")
    abstract fun deleteAll(profileId: Int)
}
