/*
 * Keeps the user's favorite places and routes in a local database in step with cloud storage, and
 * reports favorite actions and counts to analytics. The constructor starts long-lived Rx
 * pipelines. When the user changes, cloud items are pulled into the database and marked synced.
 * For the current user, rows that are unsynced and deleted are removed from the cloud, and
 * unsynced new rows are uploaded, each then marked synced. Save methods only write rows with
 * synced = false, and delete methods only mark rows as deleted, so upload is left to those
 * watching pipelines. syncFavoritesAndFavoriteRoutes instead does a full merge: the cloud list
 * overlaid with local unsynced changes is written back to the cloud and replaces the local tables.
 */
package com.normedex.android.managers

import com.normedex.android.cloudstorage.CloudStorage
import com.normedex.android.cloudstorage.FavoriteBody
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.utils.toFavoritePlace
import com.normedex.android.utils.toFavoriteRoute
import com.normedex.android.utils.toFavoriteBody
import com.squareup.moshi.Moshi
import com.brilabex.kit.data.entities.FavoriteEntity
import com.brilabex.kit.data.entities.FavoriteRouteEntity
import com.brilabex.kit.data.entities.toFavoriteEntity
import com.brilabex.kit.data.entities.toFavoriteRouteEntity
import com.brilabex.kit.data.manager.LocalDatabaseManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.FavoritesTracking
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import app.navigation6.TextUtils2
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.flatMapIterable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [FavoritesManager] responsible for storing favorite items including places and routes.
 */
@Singleton
class FavoritesManagerImpl @Inject constructor(
    private val localDatabaseManager: LocalDatabaseManager,
    private val cloudStorage: CloudStorage,
    private val analyticsLogger: AnalyticsLogger,
    private val accountManager: AccountManager,
    private val moshi: Moshi
) : FavoritesManager {

    /**
     * Save and delete events are pushed from doOnComplete of the matching public method, so they
     * fire only after the database write succeeds. A PublishSubject replays nothing, so a
     * subscriber sees only events emitted after it subscribes.
     */
    private val onSaveFavoriteSubject = PublishSubject.create<Favorite>()
    private val onSaveFavoriteRouteSubject = PublishSubject.create<FavoriteRoute>()
    private val onDeleteFavoriteSubject = PublishSubject.create<Favorite>()
    private val onDeleteFavoriteRouteSubject = PublishSubject.create<FavoriteRoute>()

    /**
     * The Disposables returned by subscribe are not kept, so every pipeline started here runs as
     * long as this singleton does.
     */
    init {
        // distinctUntilChanged keeps an equal repeated user from restarting the switchMap queries
        // below. switchMap drops the previous user's database query when a different user arrives.
        val userFlowable = accountManager.getCurrentUserObservable().distinctUntilChanged()

        // downloads favorite location at login, only items which user does not have yet
        accountManager.getUserChangedObservable()
            .flatMapMaybe { user ->
                cloudStorage.getFavoritesPlacesFromCloud()
                    .map { user to it }
                    .toMaybe()
                    .doOnError(Timber::e)
                    .onErrorComplete()
            }
            .map { (user, favorites) ->
                favorites.mapNotNull {
                    // A failed download is logged and turned into an empty Maybe, so one bad fetch
                    // does not end the stream before the next user change. Any cloud body whose
                    // conversion yields null is dropped, and the rest are stored as synced because
                    // they came from the cloud.
                    it.toFavoritePlace(moshi)?.toFavoriteEntity(user.profileId, synced = true)
                }
            }
            .flatMapCompletable { localDatabaseManager.addFavoritesOnConflictIgnore(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::e)

        // downloads favorite routes at login, only items which user does not have yet
        accountManager.getUserChangedObservable()
            .flatMapMaybe { user ->
                cloudStorage.getFavoriteRoutesFromCloud()
                    .map { user to it }
                    .toMaybe()
                    .doOnError(Timber::e)
                    .onErrorComplete()
            }
            .map { (user, favorites) ->
                favorites.mapNotNull {
                    // Same pipeline as for places: errors are logged and skipped, null conversions
                    // are dropped, and entities are stored with synced = true.
                    it.toFavoriteRoute(moshi)?.toFavoriteRouteEntity(user.profileId, synced = true)
                }
            }
            .flatMapCompletable { localDatabaseManager.addFavoriteRoutesOnConflictIgnore(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::e)

        // removes locally deleted favorites from the cloud and marks them as synced
        userFlowable.switchMap { user ->
            localDatabaseManager.getUserUnsyncedFavoritesToRemove(user.profileId)
                .filter { it.isNotEmpty() }
                .map { favorites -> favorites.map { it.id } }
        }.flatMapIterable()
            .flatMapCompletable { id ->
                cloudStorage.removeFavoritePlace(id)
                    .andThen(localDatabaseManager.markFavoriteAsSynced(listOf(id)))
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::e)

        // uploads favorites which were added locally and are not synced yet
        userFlowable.switchMap { user ->
            localDatabaseManager.getUserUnsyncedFavoritesToAdd(user.profileId)
                .filter { it.isNotEmpty() }
                .map { favorites ->
                    favorites.map { favorite ->
                        favorite.toFavorite()
                    }
                }
        }
            .flatMapCompletable { favorites ->
                cloudStorage.storeFavoritePlaces(favorites)
                    .andThen(localDatabaseManager.markFavoriteAsSynced(favorites.map { it.id }))
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::e)

        // removes locally deleted favorite routes from the cloud and marks them as synced
        userFlowable.switchMap { user ->
            localDatabaseManager.getUserUnsyncedFavoriteRoutesToRemove(user.profileId)
                .filter { it.isNotEmpty() }
                .map { favorites -> favorites.map { it.id } }
        }.flatMapIterable()
            .flatMapCompletable { id ->
                cloudStorage.removeFavoriteRoute(id)
                    .andThen(localDatabaseManager.markFavoriteRouteAsSynced(listOf(id)))
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::e)

        // uploads favorite routes which were added locally and are not synced yet
        userFlowable.switchMap { user ->
            localDatabaseManager.getUserUnsyncedFavoriteRoutesToAdd(user.profileId)
                .filter { it.isNotEmpty() }
                .map { favoritesRoutes ->
                    favoritesRoutes.map { favorite ->
                        favorite.toFavoriteRoute()
                    }
                }
        }
            .flatMapCompletable { favoriteRoutes ->
                cloudStorage.storeFavoriteRoutes(favoriteRoutes)
                    .andThen(localDatabaseManager.markFavoriteRouteAsSynced(favoriteRoutes.map { it.id }))
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::e)

        // the count is paired with its profile id, so a change of user passes the distinct check
        userFlowable.map { it.profileId }
            .flatMap { profileId ->
                localDatabaseManager.getSyncedFavoritePlacesCountObservable(profileId)
                    .map { profileId to it }
            }
            .distinctUntilChanged()
            .subscribe({ (profileId, count) ->
                analyticsLogger.favoritesTracking.updateFavoritePlacesCount(count, profileId)
            }, Timber::e)

        // Route counterpart of the place count above; pairing with profileId makes the same count
        // for a different user still count as a change.
        userFlowable.map { it.profileId }
            .flatMap { profileId ->
                localDatabaseManager.getSyncedFavoriteRouteCountObservable(profileId)
                    .map { profileId to it }
            }
            .distinctUntilChanged()
            .subscribe({ (profileId, count) ->
                analyticsLogger.favoritesTracking.updateFavoriteRoutesCount(count, profileId)
            }, Timber::e)
    }

    /**
     * Each getCurrentUserSingle is a cold Single, so user, cloud and database reads happen only
     * when the returned Completable is subscribed. Unlike the init pipelines, there is no
     * onErrorComplete here, so any failing fetch or write fails the whole sync.
     */
    override fun syncFavoritesAndFavoriteRoutes(): Completable {
        // retrieves favorites from cloud and merges them with the user's unsynced local changes
        val favoritesObservable = accountManager.getCurrentUserSingle()
            .flatMap { user ->
                cloudStorage.getFavoritesPlacesFromCloud().map { user to it }
            }
            .flatMap { (user, cloudFavorites) ->
                localDatabaseManager.getUserUnsyncedFavorites(user.profileId)
                    .first(emptyList())
                    .map { cloudFavorites to it }
            }
            .map { (cloudFavorites, unsyncedFavorites) ->
                cloudFavorites.toMutableSet().apply {
                    // partition puts deleted rows first: unsynced [A deleted, B new] gives
                    // toRemove = [A] and toAdd = [B].
                    val (toRemove, toAdd) = unsyncedFavorites.partition { it.deleted }
                    // Matches by id. Cloud {A, C} with A removed becomes {C}, then adding B below
                    // gives {C, B}. The id list is rebuilt for each cloud element.
                    removeAll { fav -> fav.id in toRemove.map { it.id } }
                    // Local additions are turned into model objects and then into cloud bodies, so
                    // they can be mixed with the cloud set.
                    addAll(toAdd.map { it.toFavorite() }.map { it.toFavoriteBody(moshi) })
                }
            }

        // retrieves favorite routes from cloud and merges them with the user's unsynced local changes
        val favoriteRoutesObservable = accountManager.getCurrentUserSingle()
            .flatMap { user ->
                cloudStorage.getFavoriteRoutesFromCloud().map { user to it }
            }
            .flatMap { (user, cloudRoutes) ->
                localDatabaseManager.getUserUnsyncedFavoriteRoutes(user.profileId)
                    .first(emptyList())
                    .map { cloudRoutes to it }
            }
            .map { (cloudFavorites, unsyncedFavoriteRoutes) ->
                cloudFavorites.toMutableSet().apply {
                    // Same merge as for places: deleted unsynced routes are removed by id, and new
                    // unsynced routes are added as bodies.
                    val (toRemove, toAdd) = unsyncedFavoriteRoutes.partition { it.deleted }
                    removeAll { fav -> fav.id in toRemove.map { it.id } }
                    addAll(toAdd.map { it.toFavoriteRoute() }.map { it.toFavoriteBody(moshi) })
                }
            }

        // zipWith waits for both merged sets. The result is emitted only if both succeed, and then
        // carries the profile id into the writes.
        return accountManager.getCurrentUserSingle()
            .map { it.profileId }
            .flatMap { profileId ->
                favoritesObservable.zipWith(favoriteRoutesObservable) { favorites, favoriteRoutes ->
                    Triple(profileId, favorites, favoriteRoutes)
                }
            }
            .flatMapCompletable { (profileId, favoriteObservable, favoriteRouteObservable) ->
                val allObservable = mutableListOf<FavoriteBody>().apply {
                    // Places and routes go into one list, so the cloud receives them in a single
                    // storeAllPlacesAndRoutes call.
                    addAll(favoriteObservable)
                    addAll(favoriteRouteObservable)
                }

                // A body whose conversion yields null is still uploaded in allObservable but gets
                // no local row.
                val favorites = favoriteObservable.mapNotNull {
                    it.toFavoritePlace(moshi)?.toFavoriteEntity(profileId, synced = true)
                }

                // Routes go through the same conversion; null results are left out of the local
                // replacement only.
                val routes = favoriteRouteObservable.mapNotNull {
                    it.toFavoriteRoute(moshi)?.toFavoriteRouteEntity(profileId, synced = true)
                }

                // The cloud write runs first. If it fails, neither local table is replaced, and
                // places are replaced before routes.
                cloudStorage.storeAllPlacesAndRoutes(allObservable)
                    .andThen(localDatabaseManager.replaceFavorites(profileId, favorites))
                    .andThen(localDatabaseManager.replaceFavoriteRoutes(profileId, routes))
            }
    }

    /**
     * Because saveFavoriteInternal ends with observeOn(mainThread), this doOnComplete runs on the
     * main thread. On error, neither analytics nor the subject are triggered.
     */
    override fun saveFavorite(favorite: Favorite): Completable =
        saveFavoriteInternal(favorite)
            .doOnComplete {
                // A non-empty poiId marks a point of interest, logged with its category; an empty
                // one is logged as a plain address.
                if (favorite.poiId.isNotEmpty()) {
                    analyticsLogger.favoritesTracking.addPlace(favorite.poiCategory)
                } else {
                    analyticsLogger.favoritesTracking.addAddress()
                }

                onSaveFavoriteSubject.onNext(favorite)
            }

    /**
     * synced = false leaves the row for the upload pipeline in init, which sends it to the cloud
     * and then marks it synced.
     */
    private fun saveFavoriteInternal(favorite: Favorite): Completable =
        accountManager.getCurrentUserSingle()
            .flatMapCompletable {
                // The entity is tied to the current user's profileId, which the init pipelines and
                // count queries filter on.
                localDatabaseManager.addFavorite(favorite.toFavoriteEntity(it.profileId, synced = false))
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Analytics and the delete event happen only after the row is marked, using the same poiId
     * split as saveFavorite.
     */
    override fun deleteFavoritePlace(favorite: Favorite, source: FavoritesTracking.FavoriteSource): Completable =
        removeFavoriteInternal(favorite)
            .doOnComplete {
                if (favorite.poiId.isNotEmpty()) {
                    analyticsLogger.favoritesTracking.removePlace(source, favorite.poiCategory)
                } else {
                    analyticsLogger.favoritesTracking.removeAddress(source)
                }

                onDeleteFavoriteSubject.onNext(favorite)
            }

    /**
     * The row is marked deleted and unsynced rather than removed, so the removal pipeline in init
     * can delete it from the cloud first. No user lookup is made here, unlike route removal.
     */
    private fun removeFavoriteInternal(favorite: Favorite): Completable =
        localDatabaseManager.markAsDeletedAndUnSynced(favorite.id)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Routes log only the source, with no place or address split.
     */
    override fun saveFavoriteRoute(favorite: FavoriteRoute, source: FavoritesTracking.FavoriteSource): Completable =
        saveFavoriteRouteInternal(favorite)
            .doOnComplete {
                analyticsLogger.favoritesTracking.addRoute(source)
                onSaveFavoriteRouteSubject.onNext(favorite)
            }

    /**
     * The route is stored unsynced under the current profile and then picked up by the route
     * upload pipeline.
     */
    private fun saveFavoriteRouteInternal(favorite: FavoriteRoute): Completable =
        accountManager.getCurrentUserSingle()
            .flatMapCompletable { localDatabaseManager.addFavoriteRoute(favorite.toFavoriteRouteEntity(it.profileId, synced = false)) }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * removeFavoriteRouteInternal has no observeOn, so this doOnComplete runs on whatever thread
     * the database Completable completes on.
     */
    override fun deleteFavoriteRoute(favoriteRoute: FavoriteRoute, source: FavoritesTracking.FavoriteSource): Completable =
        removeFavoriteRouteInternal(favoriteRoute)
            .doOnComplete {
                analyticsLogger.favoritesTracking.removeRoute(source)
                onDeleteFavoriteRouteSubject.onNext(favoriteRoute)
            }

    /**
     * The user is fetched only to sequence the call; the route is marked by id alone.
     */
    private fun removeFavoriteRouteInternal(favoriteRoute: FavoriteRoute): Completable =
        accountManager.getCurrentUserSingle()
            .flatMapCompletable { localDatabaseManager.markAsDeletedFavoriteRoute(favoriteRoute.id) }

    /**
     * Entities matched by exact latitude and longitude are converted to Favorite models and
     * delivered on the main thread.
     */
    override fun getFavoriteByCoordinates(latitude: Double, longitude: Double): Single<List<Favorite>> =
        localDatabaseManager.favoriteByCoordinates(latitude, longitude)
            .map { it.map { favorite -> favorite.toFavorite() } }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * There is no observeOn, so the analytics in doOnComplete run on the database's completion
     * thread. Analytics uses the same poiId split as save and delete.
     */
    override fun renameFavoritePlace(favorite: Favorite, newName: String): Completable =
        accountManager.getCurrentUserSingle()
            .flatMapCompletable {
                localDatabaseManager.renameFavorite(favorite.id, newName)
            }
            .doOnComplete {
                if (favorite.poiId.isNotEmpty()) {
                    analyticsLogger.favoritesTracking.renamePlace(favorite.poiCategory)
                } else {
                    analyticsLogger.favoritesTracking.renameAddress()
                }
            }

    /**
     * The limit is passed straight to the database query for the current profile.
     */
    override fun getFavoritePlacesWithLimit(limit: Int): Single<List<Favorite>> =
        accountManager.getCurrentUserSingle()
            .flatMap { localDatabaseManager.getFavoritesWithLimit(it.profileId, limit) }
            .map { it.map { favorite -> favorite.toFavorite() } }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * flatMapPublisher resolves the user once, so a later user change does not switch this stream.
     * Each database emission is filtered again in memory.
     */
    override fun searchFavoritePlacesFlowable(searchQuery: String): Flowable<List<Favorite>> =
        accountManager.getCurrentUserSingle()
            .flatMapPublisher {
                localDatabaseManager.allFavoritePlacesFlowable(it.profileId)
            }
            .map {
                // asSequence filters and converts in one lazy pass before building the list.
                it.asSequence()
                    .filter { favorite -> favoritesMatchesSearchQuery(favorite, searchQuery) }
                    .map(FavoriteEntity::toFavorite)
                    .toList()
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A null title is treated as an empty string.
     */
    private fun favoritesMatchesSearchQuery(
        it: FavoriteEntity,
        searchQuery: String
    ): Boolean {
        // Both sides are lowercased and passed through removeDiacritics; the query is also
        // trimmed.
        val strippedFavoriteName = TextUtils2.removeDiacritics(it.title?.lowercase() ?: "")
        // Trimming is applied to the query only, so "  Home " becomes "home" and matches the title
        // "My Home" through "my home".
        val strippedSearchQuery = TextUtils2.removeDiacritics(searchQuery.lowercase().trim())
        // A blank query trims to "", and every string contains "", so all favorites match,
        // including untitled ones.
        return strippedFavoriteName.contains(strippedSearchQuery)
    }

    /**
     * Same single user lookup and in-memory filtering as the place search, applied to route
     * entities.
     */
    override fun searchFavoriteRoutesFlowable(searchQuery: String): Flowable<List<FavoriteRoute>> =
        accountManager.getCurrentUserSingle()
            .flatMapPublisher {
                localDatabaseManager.allFavoriteRoutesFlowable(it.profileId)
            }
            .map {
                it.filter { favorite -> favoritesMatchesSearchQuery(favorite, searchQuery) }
                    .map(FavoriteRouteEntity::toFavoriteRoute)
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Overload for route entities with identical matching rules.
     */
    private fun favoritesMatchesSearchQuery(
        it: FavoriteRouteEntity,
        searchQuery: String
    ): Boolean {
        val strippedFavoriteName =
            TextUtils2.removeDiacritics(it.title?.lowercase() ?: "")
        val strippedSearchQuery =
            TextUtils2.removeDiacritics(searchQuery.lowercase().trim())
        return strippedFavoriteName.contains(strippedSearchQuery)
    }

    /**
     * This uses the caller's profileId rather than the current user, and it has no main-thread
     * hop.
     */
    override fun getAllFavoriteRoutes(profileId: Int): Maybe<List<FavoriteRoute>> =
        localDatabaseManager.allFavoriteRoutes(profileId)
            .map { routes -> routes.map { it.toFavoriteRoute() } }

    /**
     * The database result is passed through unchanged and delivered on the main thread.
     */
    override fun getMinFavoriteOrder(profileId: Int): Single<Int> =
        localDatabaseManager.getMinFavoriteOrder(profileId)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The subject is exposed as an Observable, so callers can subscribe but cannot emit.
     */
    override fun onSaveFavoritePlace(): Observable<Favorite> = onSaveFavoriteSubject

    override fun onDeleteFavoritePlace(): Observable<Favorite> = onDeleteFavoriteSubject

    override fun onSaveFavoriteRoute(): Observable<FavoriteRoute> = onSaveFavoriteRouteSubject

    override fun onDeleteFavoriteRoute(): Observable<FavoriteRoute> = onDeleteFavoriteRouteSubject

    /**
     * An empty id completes at once without touching the database.
     */
    override fun setFavoriteLastTimeUsed(id: String): Completable =
        if (id.isEmpty()) Completable.complete()
        else localDatabaseManager.setFavoriteLastTime(id).observeOn(AndroidSchedulers.mainThread())

    /**
     * As with places, an empty id short-circuits before any database call.
     */
    override fun setFavoriteRouteLastTimeUsed(id: String): Completable =
        if (id.isEmpty()) Completable.complete()
        else localDatabaseManager.setFavoriteRouteLastTime(id).observeOn(AndroidSchedulers.mainThread())
}
