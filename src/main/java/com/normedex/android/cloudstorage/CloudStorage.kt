/*
 * Declares the remote store for favorite places and routes, vehicle data, and the home and work
 * places. Favorites are read back as FavoriteBody records but written from persistence models.
 * Reads return Single and writes Completable, so callers can chain them in Rx.
 */
package com.normedex.android.cloudstorage

import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.managers.persistence.model.Place
import io.reactivex.Completable
import io.reactivex.Single

interface CloudStorage {
    fun getFavoriteRoutesFromCloud(): Single<List<FavoriteBody>>
    fun getFavoritesPlacesFromCloud(): Single<List<FavoriteBody>>
    fun storeFavoritePlaces(favorite: List<Favorite>): Completable
    fun storeFavoriteRoutes(favoriteRoute: List<FavoriteRoute>): Completable
    fun removeFavoriteRoute(favoriteRouteId: String): Completable
    fun removeFavoritePlace(favoriteId: String): Completable
    fun storeAllPlacesAndRoutes(favorites: List<FavoriteBody>): Completable

    /**
     * Unlike the Completable variant below, this gives callers no completion or error signal.
     */
    fun storeVehicleData()
    fun storeVehicleDataCompletable(): Completable
    fun retrieveVehicleData(): Completable

    fun storeHome(place: Place): Completable
    fun retrieveHome(): Single<Place>
    fun deleteHome(): Completable

    fun storeWork(place: Place): Completable
    fun deleteWork(): Completable
    fun retrieveWork(): Single<Place>
}
