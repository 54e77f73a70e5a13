/*
 * Syncs vehicle settings, favorites and home and work places between the device and a remote store
 * reached through CloudStorageApi. Every operation first gets a bearer token from
 * AuthenticationManager and passes it to the API call. Vehicle settings and places are turned into
 * JSON with Moshi and stored under fixed keys, while favorites go through separate favorites
 * endpoints. Vehicle data is read from CoolSettingsManager when storing and written back to it
 * when retrieving. Most methods return cold Rx types, so nothing runs until a caller subscribes;
 * storeVehicleData subscribes on its own.
 */
package com.normedex.android.cloudstorage

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.toFavoriteBody
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.managers.persistence.model.Place
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@Reusable
class CloudStorageImpl @Inject constructor(
    private val api: CloudStorageApi,
    private val authenticationManager: AuthenticationManager,
    private val coolSettingsManager: CoolSettingsManager,
    private val moshi: Moshi
) : CloudStorage {

    /**
     * Built on first use, then reused for every later call.
     */
    private val moshiVehicleAdapter: JsonAdapter<VehicleSettingsJson> by lazy {
        moshi.adapter(VehicleSettingsJson::class.java)
    }
    private val moshiPlaceAdapter: JsonAdapter<Place> by lazy {
        moshi.adapter(Place::class.java)
    }
    /**
     * Storage keys: the store, retrieve and delete calls for the same item must use the same key,
     * or they will address different entries.
     */
    private val vehicleSettings = "vehicleSettings"
    private val homeStorageKey = "home"
    private val workStorageKey = "work"

    /**
     * Fire-and-forget: the Disposable is dropped, so the upload can't be cancelled, and failures
     * are only logged.
     */
    override fun storeVehicleData() {
        storeVehicleDataCompletable()
            .subscribe(
                {
                    // do nothing
                },
                {
                    Timber.e(it)
                })
    }

    override fun storeVehicleDataCompletable(): Completable {
        // fromCallable waits until subscription to read the settings, so the upload reflects the
        // state at that moment. Any exception thrown here becomes an error of the returned
        // Completable.
        return Single.fromCallable {
            val allVehicleSettings = coolSettingsManager.getAllVehicleSettings()
            // One entry per stored setting: for example, three settings cause three
            // getVehicleParameters calls and three VehicleSettingConcise entries.
            val allParameters = allVehicleSettings.settings.map { settings ->
                val params = coolSettingsManager.getVehicleParameters(settings.option)
                VehicleSettingConcise(
                    setting = settings,
                    params = params
                )
            }
            // The finished JSON string is then paired with the token so that both reach putStorage
            // together.
            return@fromCallable moshiVehicleAdapter.toJson(
                VehicleSettingsJson(
                    selectedOption = allVehicleSettings.selected,
                    vehicleSettingConcise = allParameters
                )
            )
        }.flatMap { json ->
            authenticationManager.getBearerToken().map { json to it }
        }.flatMapCompletable { (json, token) ->
            api.putStorage(token, PutStorageBody(vehicleSettings, json))
        }
    }

    /**
     * Reverse of storeVehicleDataCompletable: downloads the vehicleSettings entry and writes it
     * back into CoolSettingsManager.
     */
    override fun retrieveVehicleData(): Completable {
        return authenticationManager.getBearerToken()
            .flatMap { token ->
                api.getStorage(token, vehicleSettings)
            }.flatMapCompletable { json ->
                Completable.fromCallable {
                    // fromJsonValue converts the value returned by getStorage rather than parsing
                    // a string. Parse failures are rethrown below, so they surface as errors of
                    // the Completable.
                    runCatching {
                        moshiVehicleAdapter.fromJsonValue(json)
                    }.fold({ vehicle ->
                        if (vehicle != null) {
                            // Each setting's parameters are written first and the selected option
                            // last. A failure partway leaves the earlier settings already written.
                            vehicle.vehicleSettingConcise.forEach { concise ->
                                coolSettingsManager.setVehicleParameters(concise.setting, concise.params)
                            }
                            coolSettingsManager.setSelectedVehicleOption(vehicle.selectedOption)
                        }
                    }, {
                        throw it
                    })
                }
            }
    }

    /**
     * The list is converted when this method is called, not at subscription, so conversion errors
     * are thrown right away instead of through the Completable.
     */
    override fun storeFavoritePlaces(favorite: List<Favorite>): Completable {
        val list = FavoritesList(favorite.map { it.toFavoriteBody(moshi) })
        return authenticationManager.getBearerToken().flatMapCompletable { token ->
            api.putFavorites(token, list)
        }
    }

    /**
     * Uses the same putFavorites endpoint as places; only the bodies built by toFavoriteBody
     * differ.
     */
    override fun storeFavoriteRoutes(favoriteRoute: List<FavoriteRoute>): Completable {
        val list = FavoritesList(favoriteRoute.map { it.toFavoriteBody(moshi) })
        return authenticationManager.getBearerToken().flatMapCompletable { token ->
            api.putFavorites(token, list)
        }
    }

    /**
     * Sends already-built bodies in a single request through syncFavorites rather than
     * putFavorites.
     */
    override fun storeAllPlacesAndRoutes(favorites: List<FavoriteBody>): Completable {
        return authenticationManager.getBearerToken().flatMapCompletable { token ->
            api.syncFavorites(token, FavoritesList(favorites))
        }
    }

    /**
     * The type string from FavoriteType tells the server which kind of favorite the id refers to.
     */
    override fun removeFavoritePlace(favoriteId: String): Completable {
        return authenticationManager.getBearerToken().flatMapCompletable { token ->
            api.deleteFavorite(token, FavoriteDeleteBody(FavoriteType.Place.type, favoriteId))
        }
    }

    override fun removeFavoriteRoute(favoriteRouteId: String): Completable {
        return authenticationManager.getBearerToken().flatMapCompletable { token ->
            api.deleteFavorite(token, FavoriteDeleteBody(FavoriteType.Route.type, favoriteRouteId))
        }
    }

    /**
     * subscribeOn moves the token lookup and the request to the io scheduler. Most other methods
     * here leave the scheduler to the caller.
     */
    override fun getFavoritesPlacesFromCloud(): Single<List<FavoriteBody>> {
        return authenticationManager.getBearerToken().flatMap { token ->
            api.getFavorites(token, FavoriteType.Place.type)
        }.map { it.favorites }
            .subscribeOn(Schedulers.io())
    }

    override fun getFavoriteRoutesFromCloud(): Single<List<FavoriteBody>> {
        return authenticationManager.getBearerToken().flatMap { token ->
            api.getFavorites(token, FavoriteType.Route.type)
        }.map { it.favorites }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Any parse failure is replaced by an IllegalStateException, and the original cause is not
     * kept.
     */
    override fun retrieveHome(): Single<Place> {
        return authenticationManager.getBearerToken().flatMap { token ->
            api.getStorage(token, homeStorageKey)
        }.flatMap { json ->
            runCatching {
                moshiPlaceAdapter.fromJsonValue(json)
            }.fold({ place ->
                return@flatMap Single.just(place)
            }, {
                return@flatMap Single.error(IllegalStateException("Cannot parse place home!"))
            })
        }
    }

    override fun retrieveWork(): Single<Place> {
        return authenticationManager.getBearerToken().flatMap { token ->
            api.getStorage(token, workStorageKey)
        }.flatMap { json ->
            runCatching {
                moshiPlaceAdapter.fromJsonValue(json)
            }.fold({ place ->
                return@flatMap Single.just(place)
            }, {
                return@flatMap Single.error(IllegalStateException("Cannot parse place work!"))
            })
        }
    }

    /**
     * Serialization is deferred to subscription, and a failure there ends the Completable before
     * any token is requested.
     */
    override fun storeHome(place: Place): Completable {
        return Single.fromCallable {
            moshiPlaceAdapter.toJson(place)
        }.flatMap { json ->
            authenticationManager.getBearerToken().map { json to it }
        }.flatMapCompletable { (json, token) ->
            api.putStorage(token, PutStorageBody(homeStorageKey, json))
        }
    }

    override fun storeWork(place: Place): Completable {
        return Single.fromCallable {
            moshiPlaceAdapter.toJson(place)
        }.flatMap { json ->
            authenticationManager.getBearerToken().map { json to it }
        }.flatMapCompletable { (json, token) ->
            api.putStorage(token, PutStorageBody(workStorageKey, json))
        }
    }

    /**
     * Removes the home entry by its key; deleteWork does the same for the work key.
     */
    override fun deleteHome(): Completable {
        return authenticationManager.getBearerToken().flatMapCompletable { api.deleteStorage(it, homeStorageKey) }
    }

    override fun deleteWork(): Completable {
        return authenticationManager.getBearerToken().flatMapCompletable { api.deleteStorage(it, workStorageKey) }
    }
}
