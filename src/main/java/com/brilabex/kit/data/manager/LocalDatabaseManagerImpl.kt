/*
 * Exposes the places database as RxJava streams: each method forwards to the recent, place,
 * favourites or favourite-routes DAO taken from the injected PlacesDatabase and returns a
 * Completable, Single, Maybe, Observable or Flowable. Blocking DAO calls are wrapped in fromAction
 * or fromCallable, so nothing touches the database until a subscriber arrives. DAO methods that
 * already return Rx types are passed through. Most chains add subscribeOn(Schedulers.io()); those
 * that don't run their work on whichever thread subscribes. The class keeps no state besides the
 * database reference.
 */
package com.brilabex.kit.data.manager

import androidx.room.EmptyResultSetException
import com.brilabex.kit.data.PlacesDatabase
import com.brilabex.kit.data.entities.FavoriteEntity
import com.brilabex.kit.data.entities.FavoriteRouteEntity
import com.brilabex.kit.data.entities.PlaceEntity
import com.brilabex.kit.data.entities.RecentEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Holds only the database reference; each method looks up its DAO from it on every call, and
 * inside fromAction or fromCallable that lookup is deferred until subscription.
 */
class LocalDatabaseManagerImpl(private val placesDatabase: PlacesDatabase) : LocalDatabaseManager {

    /**
     * The insert runs at subscription and its Long return becomes the Single's value; with no
     * subscribeOn the insert runs on the subscriber's thread.
     */
    override fun saveRecent(recent: RecentEntity): Single<Long> =
            Single.fromCallable { placesDatabase.recentDao().insert(recent) }

    override fun savePlace(place: PlaceEntity): Completable =
            Completable.fromAction { placesDatabase.placeDao().insert(place) }

    /**
     * Each subscription runs the delete again, because fromAction re-executes its block for every
     * subscriber.
     */
    override fun removeRecent(recent: RecentEntity): Completable =
            Completable.fromAction { placesDatabase.recentDao().delete(recent) }

    /**
     * The DAO builds this Completable itself, so the database work is whatever that DAO query
     * does; subscribeOn only picks the IO thread for it.
     */
    override fun markAsDeletedAndUnSynced(favoriteId: String): Completable =
            placesDatabase.favoritesDao().markAsDeletedAndUnsynced(favoriteId)
                    .subscribeOn(Schedulers.io())

    /**
     * The whole id list goes to the DAO in one call.
     */
    override fun markFavoriteRouteAsSynced(favoriteRouteId: List<String>): Completable =
            placesDatabase.favoriteRoutesDao().markAsSynced(favoriteRouteId)
                    .subscribeOn(Schedulers.io())

    override fun markFavoriteAsSynced(favoriteId: List<String>): Completable =
            placesDatabase.favoritesDao().markAsSynced(favoriteId).subscribeOn(Schedulers.io())

    override fun markAsDeletedFavoriteRoute(favoriteRouteId: String): Completable =
            placesDatabase.favoriteRoutesDao().markAsDeletedAndUnsynced(favoriteRouteId)
                    .subscribeOn(Schedulers.io())

    override fun addFavorite(favorite: FavoriteEntity): Completable =
            placesDatabase.favoritesDao().insert(favorite).subscribeOn(Schedulers.io())

    override fun addFavoriteRoute(favoriteRoute: FavoriteRouteEntity): Completable =
            placesDatabase.favoriteRoutesDao().insert(favoriteRoute).subscribeOn(Schedulers.io())

    /**
     * insertAll is a plain blocking call, hence fromAction; subscribing twice performs the insert
     * twice.
     */
    override fun addFavoritesOnConflictIgnore(favorites: List<FavoriteEntity>): Completable =
            Completable.fromAction { placesDatabase.favoritesDao().insertAll(favorites) }
                    .subscribeOn(Schedulers.io())

    override fun addFavoriteRoutesOnConflictIgnore(favoriteRoute: List<FavoriteRouteEntity>): Completable =
            Completable.fromAction { placesDatabase.favoriteRoutesDao().insertAll(favoriteRoute) }
                    .subscribeOn(Schedulers.io())

    /**
     * The replacement for the profile is a single DAO call; this wrapper adds no transaction or
     * retry of its own.
     */
    override fun replaceFavorites(profileId: Int, favorites: List<FavoriteEntity>): Completable =
            Completable.fromAction { placesDatabase.favoritesDao().replaceFavorites(profileId, favorites) }
                    .subscribeOn(Schedulers.io())

    override fun replaceFavoriteRoutes(
        profileId: Int,
        favorites: List<FavoriteRouteEntity>
    ): Completable =
            Completable.fromAction {
                // profileId and the favorites list of route entities are passed unchanged.
                placesDatabase.favoriteRoutesDao().replaceFavoriteRoutes(
                        profileId,
                        favorites
                )
            }.subscribeOn(Schedulers.io())

    override fun renameFavorite(id: String, newName: String): Completable =
            placesDatabase.favoritesDao().renameTitleAndMarkUnsynced(id, newName).subscribeOn(Schedulers.io())

    override fun removePlace(placeId: Long): Completable =
            Completable.fromAction { placesDatabase.placeDao().delete(placeId) }

    override fun removePlaceByType(type: Int): Completable =
            Completable.fromAction { placesDatabase.placeDao().deleteByType(type) }

    /**
     * Being a Maybe, the result can complete with no value as well as succeed or fail, and callers
     * must handle all three.
     */
    override fun getPlaceById(placeId: Long): Maybe<PlaceEntity> =
            placesDatabase.placeDao().findById(placeId).subscribeOn(Schedulers.io())

    /**
     * startPosition and countToLoad go to the DAO unchanged; any conversion into an offset happens
     * there.
     */
    override fun getRecentPaged(startPosition: Int, countToLoad: Int): Single<List<RecentEntity>> =
            Single.fromCallable { placesDatabase.recentDao().getPaged(startPosition, countToLoad) }
                    .subscribeOn(Schedulers.io())

    /**
     * Unlike getRecentPaged, this passes a page number and page size, leaving the DAO to work out
     * which rows that page covers.
     */
    override fun getRecentForPage(page: Int, countForPage: Int): Single<List<RecentEntity>> =
            Single.fromCallable { placesDatabase.recentDao().getPage(page, countForPage) }
                    .subscribeOn(Schedulers.io())

    override fun findRecentByPoiCategoryAndCoordinates(poiCategory: String, latitude: Double, longitude: Double): Single<List<RecentEntity>> =
            placesDatabase.recentDao().findByPoiCategoryAndCoordinates(poiCategory, latitude, longitude)
                    .subscribeOn(Schedulers.io())

    /**
     * Returned straight from the DAO with no scheduler, unlike getPlaceById.
     */
    override fun getAllPlaces(): Single<List<PlaceEntity>> = placesDatabase.placeDao().getAll()

    /**
     * A Flowable can emit several lists over time, so subscribers keep receiving updates until
     * they dispose.
     */
    override fun allFavoritePlacesFlowable(profileId: Int): Flowable<List<FavoriteEntity>> =
            placesDatabase.favoritesDao().getAllUserFavoritesFlowable(profileId).subscribeOn(Schedulers.io())

    override fun allFavoriteRoutesFlowable(profileId: Int): Flowable<List<FavoriteRouteEntity>> =
            placesDatabase.favoriteRoutesDao().getAllUserFavoriteRoutesFlowable(profileId)
                    .subscribeOn(Schedulers.io())

    /**
     * A Maybe rather than a Flowable, so it yields at most one list and then ends.
     */
    override fun allFavoriteRoutes(profileId: Int): Maybe<List<FavoriteRouteEntity>> =
            placesDatabase.favoriteRoutesDao().getAllUserFavoriteRoutes(profileId)
                    .subscribeOn(Schedulers.io())

    /**
     * Returns every unsynced favourite for the profile; the ToAdd and ToRemove variants below
     * split this set through their own DAO queries.
     */
    override fun getUserUnsyncedFavorites(profileId: Int): Observable<List<FavoriteEntity>> =
            placesDatabase.favoritesDao().getAllUserUnsyncedFavoritesObservable(profileId).subscribeOn(Schedulers.io())

    override fun getUserUnsyncedFavoritesToAdd(profileId: Int): Observable<List<FavoriteEntity>> =
            placesDatabase.favoritesDao().getAllUserUnsyncedFavoritesToAddObservable(profileId).subscribeOn(Schedulers.io())

    override fun getUserUnsyncedFavoritesToRemove(profileId: Int): Observable<List<FavoriteEntity>> =
            placesDatabase.favoritesDao().getAllUserUnsyncedFavoritesToRemoveObservable(profileId).subscribeOn(Schedulers.io())

    /**
     * The DAO sets the timestamp value; this method passes only the favourite id.
     */
    override fun setFavoriteLastTime(id: String): Completable =
            placesDatabase.favoritesDao().setFavoriteUsedTimestamp(id).subscribeOn(Schedulers.io())

    override fun setFavoriteRouteLastTime(id: String): Completable =
            placesDatabase.favoriteRoutesDao().setFavoriteRouteLastUsedTimestamp(id).subscribeOn(Schedulers.io())

    override fun getUserUnsyncedFavoriteRoutes(profileId: Int): Observable<List<FavoriteRouteEntity>> =
            placesDatabase.favoriteRoutesDao().getAllUserUnsyncedFavoriteRoutesObservable(profileId).subscribeOn(Schedulers.io())

    override fun getUserUnsyncedFavoriteRoutesToAdd(profileId: Int): Observable<List<FavoriteRouteEntity>> =
            placesDatabase.favoriteRoutesDao().getUserUnsyncedFavoriteRoutesToAddObservable(profileId).subscribeOn(Schedulers.io())

    override fun getUserUnsyncedFavoriteRoutesToRemove(profileId: Int): Observable<List<FavoriteRouteEntity>> =
            placesDatabase.favoriteRoutesDao().getUserUnsyncedFavoriteRoutesToRemoveObservable(profileId)
                    .subscribeOn(Schedulers.io())

    /**
     * Emits the count as an Int and may emit again, because the stream is an Observable rather
     * than a Single.
     */
    override fun getSyncedFavoritePlacesCountObservable(profileId: Int): Observable<Int> =
            placesDatabase.favoritesDao().getSyncedFavoriteCountObservable(profileId)
                    .subscribeOn(Schedulers.io())

    override fun getSyncedFavoriteRouteCountObservable(profileId: Int): Observable<Int> =
            placesDatabase.favoriteRoutesDao().getSyncedFavoriteRouteCountObservable(profileId)
                    .subscribeOn(Schedulers.io())

    override fun getFavoritesWithLimit(profileId: Int, limit: Int): Single<List<FavoriteEntity>> =
            placesDatabase.favoritesDao().getAllUserFavoritesWithLimit(profileId, limit).subscribeOn(Schedulers.io())

    /**
     * Matching on the two Double coordinates is done entirely by the DAO; this method only adds
     * the IO scheduler.
     */
    override fun favoriteByCoordinates(latitude: Double, longitude: Double): Single<List<FavoriteEntity>> =
            placesDatabase.favoritesDao().favoriteByCoordinates(latitude, longitude)
                    .subscribeOn(Schedulers.io())

    override fun getPlaceByTypeSingle(type: Int): Single<List<PlaceEntity>> =
            placesDatabase.placeDao().getByTypeSingle(type)

    /**
     * distinctUntilChanged drops any list that equals the one emitted just before, comparing
     * element by element with each PlaceEntity's equals; for example two identical lists in a row
     * reach the subscriber once.
     */
    override fun getPlaceByTypeFlowable(type: Int): Flowable<List<PlaceEntity>> =
            placesDatabase.placeDao().getByTypeFlowable(type).distinctUntilChanged()

    /**
     * onErrorReturn converts only EmptyResultSetException; any other error is rethrown inside the
     * lambda, and RxJava passes it downstream as an error signal instead of a value.
     */
    override fun getMinFavoriteOrder(profileId: Int): Single<Int> =
            placesDatabase.favoritesDao().getMinOrder(profileId)
                    // A profile without favourites has no lowest order: its first favourite starts at 0.
                    .onErrorReturn { if (it is EmptyResultSetException) 0 else throw it }
                    .subscribeOn(Schedulers.io())
}
