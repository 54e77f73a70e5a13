/*
 * Declares the local storage contract for favorite places, favorite routes, recent entries and
 * saved places, with every operation returning an RxJava type, so callers subscribe instead of
 * blocking. Writes return Completable, except saveRecent, which returns Single<Long>. One-shot
 * reads return Single or Maybe, while the Flowable and Observable reads can emit more than once
 * per subscription. Favorite and route queries are scoped by profileId; recents and places are
 * not.
 */
package com.brilabex.kit.data.manager

import com.brilabex.kit.data.entities.FavoriteEntity
import com.brilabex.kit.data.entities.FavoriteRouteEntity
import com.brilabex.kit.data.entities.PlaceEntity
import com.brilabex.kit.data.entities.RecentEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface LocalDatabaseManager {

    fun addFavorite(favorite: FavoriteEntity): Completable

    fun renameFavorite(id: String, newName: String): Completable

    fun getMinFavoriteOrder(profileId: Int): Single<Int>

    fun getFavoritesWithLimit(profileId: Int, limit: Int): Single<List<FavoriteEntity>>

    /**
     * Unlike getFavoritesWithLimit, this is a Flowable, so one subscription can receive several
     * lists over its lifetime.
     */
    fun allFavoritePlacesFlowable(profileId: Int): Flowable<List<FavoriteEntity>>

    fun replaceFavorites(profileId: Int, favorites: List<FavoriteEntity>): Completable

    fun addFavoritesOnConflictIgnore(favorites: List<FavoriteEntity>): Completable

    /**
     * Returns a list, so several favorites can match one coordinate pair, or none.
     */
    fun favoriteByCoordinates(latitude: Double, longitude: Double): Single<List<FavoriteEntity>>

    fun addFavoriteRoute(favoriteRoute: FavoriteRouteEntity): Completable

    fun addFavoriteRoutesOnConflictIgnore(favoriteRoute: List<FavoriteRouteEntity>): Completable

    fun allFavoriteRoutesFlowable(profileId: Int): Flowable<List<FavoriteRouteEntity>>

    /**
     * A Maybe can complete without emitting, so subscribers must handle completion with no list.
     */
    fun allFavoriteRoutes(profileId: Int): Maybe<List<FavoriteRouteEntity>>

    fun replaceFavoriteRoutes(profileId: Int, favorites: List<FavoriteRouteEntity>): Completable

    fun setFavoriteRouteLastTime(id: String): Completable

    fun setFavoriteLastTime(id: String): Completable

    fun getUserUnsyncedFavoriteRoutes(profileId: Int): Observable<List<FavoriteRouteEntity>>

    fun getUserUnsyncedFavoriteRoutesToAdd(profileId: Int): Observable<List<FavoriteRouteEntity>>

    fun getUserUnsyncedFavoriteRoutesToRemove(profileId: Int): Observable<List<FavoriteRouteEntity>>

    /**
     * Takes a batch of ids in one call, whereas markAsDeletedFavoriteRoute takes a single id.
     */
    fun markFavoriteRouteAsSynced(favoriteRouteId: List<String>): Completable

    fun markAsDeletedFavoriteRoute(favoriteRouteId: String): Completable

    fun getSyncedFavoriteRouteCountObservable(profileId: Int): Observable<Int>

    fun getUserUnsyncedFavorites(profileId: Int): Observable<List<FavoriteEntity>>

    fun getUserUnsyncedFavoritesToAdd(profileId: Int): Observable<List<FavoriteEntity>>

    fun getUserUnsyncedFavoritesToRemove(profileId: Int): Observable<List<FavoriteEntity>>

    fun markFavoriteAsSynced(favoriteId: List<String>): Completable

    fun markAsDeletedAndUnSynced(favoriteId: String): Completable

    fun getSyncedFavoritePlacesCountObservable(profileId: Int): Observable<Int>

    fun saveRecent(recent: RecentEntity): Single<Long>

    /**
     * Takes a page index and a per-page count, while getRecentPaged takes a start position and a
     * count, so callers must pass the kind of value each expects.
     */
    fun getRecentForPage(page: Int, countForPage: Int): Single<List<RecentEntity>>

    fun removeRecent(recent: RecentEntity): Completable

    fun getRecentPaged(startPosition: Int, countToLoad: Int): Single<List<RecentEntity>>

    fun findRecentByPoiCategoryAndCoordinates(poiCategory: String, latitude: Double, longitude: Double): Single<List<RecentEntity>>

    fun getPlaceByTypeSingle(type: Int): Single<List<PlaceEntity>>

    fun savePlace(place: PlaceEntity): Completable

    fun getPlaceByTypeFlowable(type: Int): Flowable<List<PlaceEntity>>

    /**
     * Like allFavoriteRoutes, a Maybe may complete with no PlaceEntity, and callers need to handle
     * that case.
     */
    fun getPlaceById(placeId: Long): Maybe<PlaceEntity>

    fun getAllPlaces(): Single<List<PlaceEntity>>

    fun removePlace(placeId: Long): Completable

    fun removePlaceByType(type: Int): Completable
}
