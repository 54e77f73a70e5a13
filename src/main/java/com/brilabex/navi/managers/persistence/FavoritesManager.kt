/*
 * Declares the reactive contract for storing, searching, syncing, renaming and deleting favorite
 * places and favorite routes. Writes return Completable, one-shot reads return Single or Maybe,
 * and searches return Flowable lists. The four onSave and onDelete methods expose Observable
 * streams of the changed item, so other components can react to edits made elsewhere. Saving a
 * route and deleting either kind also take a FavoritesTracking source.
 */
package com.brilabex.navi.managers.persistence

import com.brilabex.navi.interfaces.FavoritesTracking
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface FavoritesManager {

    fun syncFavoritesAndFavoriteRoutes(): Completable

    fun getFavoritePlacesWithLimit(limit: Int): Single<List<Favorite>>

    fun searchFavoritePlacesFlowable(searchQuery: String): Flowable<List<Favorite>>

    fun searchFavoriteRoutesFlowable(searchQuery: String): Flowable<List<FavoriteRoute>>

    fun getMinFavoriteOrder(profileId: Int): Single<Int>

    /**
     * Maybe lets the result complete with no list at all, unlike the Single-returning reads.
     */
    fun getAllFavoriteRoutes(profileId: Int): Maybe<List<FavoriteRoute>>

    fun getFavoriteByCoordinates(latitude: Double, longitude: Double): Single<List<Favorite>>

    fun saveFavorite(favorite: Favorite): Completable

    fun saveFavoriteRoute(favorite: FavoriteRoute, source: FavoritesTracking.FavoriteSource): Completable

    fun setFavoriteLastTimeUsed(id: String): Completable

    fun setFavoriteRouteLastTimeUsed(id: String): Completable

    fun deleteFavoritePlace(favorite: Favorite, source: FavoritesTracking.FavoriteSource): Completable

    fun deleteFavoriteRoute(favoriteRoute: FavoriteRoute, source: FavoritesTracking.FavoriteSource): Completable

    fun onSaveFavoritePlace(): Observable<Favorite>

    fun onDeleteFavoritePlace(): Observable<Favorite>

    fun onSaveFavoriteRoute(): Observable<FavoriteRoute>

    fun onDeleteFavoriteRoute(): Observable<FavoriteRoute>

    fun renameFavoritePlace(favorite: Favorite, newName: String): Completable

}
