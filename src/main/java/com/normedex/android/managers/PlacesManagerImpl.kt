/*
 * Keeps a home and a work place in the local database and mirrors them to cloud storage as RxJava
 * streams. getHome and getWork turn the stored entity list for a type into a place plus its synced
 * flag, and give Place.INVALID when nothing is stored. Saves try the cloud first and record in the
 * saved entity whether that worked. Building an instance starts one sync per type that fills an
 * empty local slot from the cloud or uploads an unsynced local place.
 */
package com.normedex.android.managers

import com.normedex.android.cloudstorage.CloudStorage
import com.brilabex.kit.data.entities.PlaceEntity
import com.brilabex.kit.data.manager.LocalDatabaseManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Place
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@Reusable
class PlacesManagerImpl @Inject constructor(
    private val localDatabaseManager: LocalDatabaseManager,
    private val cloudStorage: CloudStorage
) : PlacesManager {


    /**
     * Each database emission yields the first home entity and its synced flag. An empty list maps
     * to Place.INVALID paired with false, so subscribers get an item instead of nothing. The query
     * runs on io and results arrive on the main thread.
     */
    override fun getHome(): Flowable<Pair<Place, Boolean>> {
        return localDatabaseManager.getPlaceByTypeFlowable(Place.HOME)
            .map { it.map { item -> item.toPlace() to item.synced } }
            .flatMap { if (it.isNotEmpty()) Flowable.just(it.first()) else Flowable.just(Place.INVALID to false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Works the same as getHome, but for the WORK type.
     */
    override fun getWork(): Flowable<Pair<Place, Boolean>> {
        return localDatabaseManager.getPlaceByTypeFlowable(Place.WORK)
            .map { it.map { item -> item.toPlace() to item.synced } }
            .flatMap { if (it.isNotEmpty()) Flowable.just(it.first()) else Flowable.just(Place.INVALID to false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A cloud failure does not fail the result. It becomes false, so the place is still saved
     * locally and marked unsynced, and a later initialHomeSync can upload it. Only errors from the
     * local save reach the subscriber.
     */
    override fun saveHomeAndSync(place: Place): Completable {
        return cloudStorage.storeHome(place)
            .toSingle { true }
            .onErrorResumeNext(Single.just(false))
            .flatMapCompletable { synced -> savePlace(place, Place.HOME, synced) }
    }

    override fun saveWorkAndSync(place: Place): Completable {
        return cloudStorage.storeWork(place)
            .toSingle { true }
            .onErrorResumeNext(Single.just(false))
            .flatMapCompletable { synced -> savePlace(place, Place.WORK, synced) }
    }

    /**
     * The local row is removed first, and the cloud delete starts only after that completes. An
     * error in either step ends the Completable with that error.
     */
    override fun removeHome(): Completable {
        return localDatabaseManager.removePlaceByType(Place.HOME)
            .andThen(cloudStorage.deleteHome())
            .subscribeOn(Schedulers.io())
    }

    override fun removeWork(): Completable {
        return localDatabaseManager.removePlaceByType(Place.WORK)
            .andThen(cloudStorage.deleteWork())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Deletes by id in the local database only and makes no cloud call.
     */
    override fun removePlace(place: Place): Completable {
        return localDatabaseManager.run { removePlace(place.id) }
            .subscribeOn(Schedulers.io())
    }

    override fun getPlaceById(placeId: Long): Maybe<Place> {
        return localDatabaseManager.getPlaceById(placeId)
            .map { it.toPlace() }
            .subscribeOn(Schedulers.io())
    }

    override fun getAllPlaces(): Single<List<Place>> {
        return localDatabaseManager.getAllPlaces()
            .map { entities -> entities.map { it.toPlace() } }
            .subscribeOn(Schedulers.io())
    }


    /**
     * Reads the current work value once. An INVALID slot is filled from the cloud and saved as
     * synced. An unsynced local place is uploaded and then re-saved as synced. If the upload
     * fails, the re-save is skipped and the error reaches the logger in init.
     */
    private fun initialWorkSync(): Completable {
        return getWork().firstOrError().flatMapCompletable { (work, synced) ->
            if (work == Place.INVALID) {
                cloudStorage.retrieveWork().flatMapCompletable {
                    savePlace(it, Place.WORK, true)
                }
            } else {
                if (synced) {
                    Completable.complete()
                } else {
                    cloudStorage.storeWork(work)
                        .andThen(
                            savePlace(work, Place.WORK, true)
                        )
                }
            }
        }
    }


    /**
     * Follows the same steps as initialWorkSync, using the home getters, the home cloud calls and
     * the HOME type.
     */
    private fun initialHomeSync(): Completable {
        return getHome().firstOrError().flatMapCompletable { (home, synced) ->
            if (home == Place.INVALID) {
                cloudStorage.retrieveHome().flatMapCompletable {
                    savePlace(it, Place.HOME, true)
                }
            } else {
                if (synced) {
                    Completable.complete()
                } else {
                    cloudStorage.storeHome(home)
                        .andThen(
                            savePlace(home, Place.HOME, true)
                        )
                }
            }

        }
    }


    /**
     * Reuses the id of the first stored entity of this type when one exists. Otherwise it builds
     * the entity with the overload that takes no id. Either way the synced flag passed in is
     * written with the place.
     */
    private fun savePlace(place: Place, type: Int, synced: Boolean): Completable {
        return localDatabaseManager
            .getPlaceByTypeSingle(type)
            .flatMapCompletable { placeEntityList ->
                val originalPlaceEntity = placeEntityList.firstOrNull()

                val placeEntityToSave = if (originalPlaceEntity == null) {
                    PlaceEntity.createFromPlace(place, type, synced)
                } else {
                    PlaceEntity.createFromPlace(place, type, originalPlaceEntity.id, synced)
                }
                localDatabaseManager.savePlace(placeEntityToSave)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Both syncs start as soon as an instance is built, so constructing the manager triggers
     * database reads and cloud calls. Their errors are only logged.
     */
    init {

        // call sync with cloud
        initialHomeSync().subscribe({}, { Timber.e(it) })
        initialWorkSync().subscribe({}, { Timber.e(it) })
    }
}
