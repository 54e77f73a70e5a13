/*
 * Keeps the current user's transports in a local database and reconciles it with the remote
 * transport API. Reads resolve the current profile first and query the DAO by its `profileId`.
 * Status and waypoint writes are saved locally even when the server call fails, and the row is
 * left marked unsynced. `syncTransportsData` later pushes those rows and can replace the local
 * list with the server's. Every time connectivity becomes available, that push runs without a
 * refetch, and most DAO and API work is subscribed on the IO scheduler.
 */
package com.normedex.android.transport.db

import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.company.CompanyManager
import com.normedex.android.transport.Coordinates
import com.normedex.android.transport.TransportApi
import com.normedex.android.transport.TransportDelayData
import com.normedex.android.transport.TransportDelayModel
import com.normedex.android.transport.TransportEvent
import com.normedex.android.transport.TransportEventType
import com.normedex.android.transport.TransportStatus
import com.normedex.android.transport.UpdateEtaBody
import com.normedex.android.transport.UpdateTransportStatus
import com.normedex.android.transport.WaypointType
import com.brilabex.navi.managers.network.ConnectionStatus
import com.brilabex.navi.managers.network.ConnectivityManager
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.flatMapIterable
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Singleton, so the connectivity subscription made in `init` exists once for the whole app
 * process.
 */
@Singleton
class TransportRepositoryImpl @Inject internal constructor(
        private val authenticationManager: AuthenticationManager,
        private val accountManager: AccountManager,
        private val transportApi: TransportApi,
        private val transportDb: TransportDatabase,
        private val companyManager: CompanyManager,
        private val transportDelayModel: TransportDelayModel,
        connectivityManager: ConnectivityManager
) : TransportRepository {

    init {
        // `throttleLatest` passes the first Available signal at once and then at most one more per
        // 30 seconds, so a flapping network does not start a sync on every change. The returned
        // `Disposable` is not kept, so the subscription lasts as long as this instance.
        // `syncTransportsData` swallows its own errors, so `Timber::e` only sees errors from the
        // status stream.
        connectivityManager.connectionStatus
                .ofType<ConnectionStatus.Available>()
                .throttleLatest(30, TimeUnit.SECONDS, Schedulers.computation())
                .flatMapCompletable { syncTransportsData(false) }
                .subscribe({}, Timber::e)
    }

    override fun getPlannedTransports(): Observable<List<TransportWithRoute>> = accountManager.getCurrentUserSingle()
            .flatMapObservable {
                // The profile is read once per subscription, so each later list from this DAO
                // stream stays bound to that profile.
                transportDb.transportDao().getNonCompletedTransports(it.profileId)
            }
            .map {
                // Sorts by the START waypoint's arrival, earliest first. A transport with no START
                // waypoint or no arrival gives null, which `compareValues` places before any date.
                it.sortedWith(ArrivalComparator())
            }
            .subscribeOn(Schedulers.io())

    override fun getCompletedTransports(): Observable<List<TransportWithRoute>> = accountManager.getCurrentUserSingle()
        .flatMapObservable {
            transportDb.transportDao().getCompletedTransports(it.profileId)
        }
        .map {
            // Reversed order, latest START arrival first, so transports with a null arrival end up
            // last.
            it.sortedWith(DescendingArrivalComparator())
        }
        .subscribeOn(Schedulers.io())

    override fun getTransportWithRouteById(transportId: String): Maybe<TransportWithRoute> = accountManager.getCurrentUserSingle()
            .map { it.profileId }
            .flatMapMaybe { profileId ->
                transportDb.transportDao().getTransport(transportId, profileId)
            }
            .subscribeOn(Schedulers.io())

    /**
     * Clears every in-use flag for the profile before setting the new one, so the profile ends
     * with only this transport flagged. `toSingle { profile }` carries the profile into the next
     * step.
     */
    override fun setTransportCurrentlyInUse(transportId: String): Completable = accountManager.getCurrentUserSingle()
            .flatMap { profile ->
                transportDb.transportDao().clearTransportsCurrentlyInUse(profile.profileId).toSingle { profile }
            }
            .flatMapCompletable { profile ->
                transportDb.transportDao().setTransportCurrentlyInUse(profile.profileId, transportId).andThen(
                        transportDb.transportDao().getTransportsCurrentlyInUse(profile.profileId).flatMapCompletable {
                            // Resets passed flags on the waypoints of the transport now in use, so
                            // progress starts fresh. If the Maybe is empty, nothing is cleared.
                            transportDb.transportDao().clearWaypointsPassedStatus(it.route.route.id)
                        }
                )
            }
            .subscribeOn(Schedulers.io())

    /**
     * Works on the waypoint row id alone, with no profile lookup.
     */
    override fun setWaypointPassed(id: Int): Completable = transportDb.transportDao()
            .setWaypointPassed(id)
            .subscribeOn(Schedulers.io())

    override fun clearTransportsCurrentlyInUse(): Completable = accountManager.getCurrentUserSingle()
            .flatMapCompletable { profile ->
                transportDb.transportDao().clearTransportsCurrentlyInUse(profile.profileId)
            }
            .subscribeOn(Schedulers.io())

    override fun setTransportSettingsUsed(transportId: String, value: Boolean): Completable = transportDb.transportDao()
            .setUserSettingInUse(transportId, value)
            .subscribeOn(Schedulers.io())

    override fun hasTransportCurrentlyInUse(): Observable<Boolean> = accountManager.getCurrentUserSingle()
            .flatMapObservable {
                transportDb.transportDao().hasCurrentlyInUseTransportByUser(it.profileId)
            }
            .subscribeOn(Schedulers.io())

    override fun getTransportCurrentlyInUse(): Maybe<TransportWithRoute> = accountManager.getCurrentUserSingle()
            .flatMapMaybe {
                transportDb.transportDao().getTransportsCurrentlyInUse(it.profileId).subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())

    /**
     * Only the API call is wrapped by `onErrorReturn`, so a server failure still saves the status
     * locally with `isSynced = false`, for `syncTransportsData` to resend. A failure to get the
     * profile or the token skips the local write.
     */
    override fun changeTransportStatus(transportId: String, transportStatus: TransportStatus): Completable = accountManager.getCurrentUserSingle()
            .flatMap { profile ->
                authenticationManager.getBearerToken().map { profile.profileId to it }
            }
            .flatMap { (profileId, token) ->
                transportApi.updateTransportStatus(token, transportId, UpdateTransportStatus(transportStatus))
                        .toSingle { true to profileId }
                        .onErrorReturn { false to profileId }
            }
            .flatMapCompletable { (isSynced, profileId) ->
                when (transportStatus) {
                    // For COMPLETED an extra positional `false` is passed where the other statuses
                    // take the DAO's default for that parameter.
                    TransportStatus.COMPLETED -> transportDb.transportDao().updateTransportStatus(profileId, transportId, transportStatus, false, isSynced)
                    else -> transportDb.transportDao().updateTransportStatus(profileId, transportId, transportStatus, isSynced = isSynced)
                }
            }
            .subscribeOn(Schedulers.io())

    /**
     * The waypoint is marked synced only after the ARRIVED event is accepted. Errors are
     * swallowed, so a failed send leaves it unsynced for `syncTransportPassedWaypoints` to retry.
     */
    override fun passingWaypointEvent(transportId: String, routePointId: Int, coordinates: Coordinates, waypointId: Int): Completable =
            authenticationManager.getBearerToken().flatMapCompletable { token ->
                            transportApi.transportEvent(token, transportId, TransportEvent(routePointId, coordinates, TransportEventType.ARRIVED))
                        }.andThen(
                    transportDb.transportDao().setWaypointPassedSynced(waypointId)
                )
                    .onErrorComplete()
                    .subscribeOn(Schedulers.io())

    override fun updateTransportEta(transport: TransportWithRoute, eta: Date): Completable = authenticationManager.getBearerToken().flatMapCompletable { token ->
                    val raiseEvent = transport.getRaiseEvent(eta)
                    // Sends the raise event only when it differs from the last one stored.
                    // Example: stored X and current X sends null; stored X and current Y sends Y.
                    // Because this is `.let` and not `?.let`, a missing record compares as null
                    // too.
                    val raiseEventToSend = transportDelayModel.getTransportDelayDataByTransportId(transport.transport.transportId)
                            ?.raiseEvent
                            .let { lastRaiseEvent -> if (raiseEvent == lastRaiseEvent) null else raiseEvent }

                    // The new raise event is stored only after the API call succeeds. A failure is
                    // swallowed and stores nothing, so the next call sends it again.
                    transportApi.updateTransportEta(token, transport.transport.transportId, UpdateEtaBody(eta, raiseEventToSend)).andThen(
                            Completable.fromAction {
                                transportDelayModel.setTransportDelayData(TransportDelayData(transport.transport.transportId, raiseEvent))
                            }
                    )
                }
                    .onErrorComplete()
                    .subscribeOn(Schedulers.io())

    /**
     * Does nothing for a user without a company. Otherwise it pushes unsynced statuses, then
     * unsynced passed waypoints, and only then, if `refreshTransports` is true, refetches the
     * list. Local changes are therefore sent before the list is overwritten. Any error that
     * reaches the end completes quietly.
     */
    override fun syncTransportsData(refreshTransports: Boolean): Completable = companyManager.hasCompany().flatMapCompletable {
            if (it) {
                accountManager.getCurrentUserSingle()
                        .map { profile -> profile.profileId }
                        .flatMap {
                            // Pairs the profileId with the list so it survives to the refetch
                            // step.
                            transportDb.transportDao().getUnSyncedTransportsByProfileId(it)
                                    .subscribeOn(Schedulers.io())
                                    .map { list -> it to list }
                        }
                        .flatMap {
                            // Each transport has its own `onErrorComplete`, so one failed push
                            // leaves that row unsynced without stopping the others. `andThen`
                            // passes the profileId on only after all of them finish.
                            it.second
                                    .toObservable()
                                    .flatMapCompletable { transport -> authenticationManager.getBearerToken()
                                            .flatMapCompletable { token ->
                                                transportApi.updateTransportStatus(token, transport.transportId, UpdateTransportStatus(transport.transportStatus))
                                            }
                                            .andThen(
                                                    transportDb.transportDao().setTransportsSyncedStatus(transport.transportId, true)
                                            )
                                            .onErrorComplete()
                                            .subscribeOn(Schedulers.io())
                                    }
                                    .andThen(Single.just(it.first))
                        }
                        .flatMap {
                            // A waypoint sync error cannot stop the refetch, because
                            // `syncTransportPassedWaypoints` completes on error.
                            syncTransportPassedWaypoints().toSingle { it }
                        }
                        .flatMapCompletable { profileId ->
                            when (refreshTransports) {
                                // Fetches planned, active and completed transports and hands them
                                // with the profileId to `deleteAndInsertTransports`.
                                true -> authenticationManager.getBearerToken()
                                        .flatMap { token -> transportApi.getTransports(token, listOf(TransportStatus.PLANNED, TransportStatus.ACTIVE, TransportStatus.COMPLETED)) }
                                        .flatMapCompletable { Completable.fromCallable { transportDb.transportDao().deleteAndInsertTransports(it.transports, profileId) } }
                                false -> Completable.complete()
                            }
                        }

            } else Completable.complete()
        }
        .subscribeOn(Schedulers.io())
        .onErrorComplete()


    /**
     * Handles one transport per call, whichever the DAO's Maybe returns. If there is none,
     * `flatMapSingle` on the empty Maybe signals `NoSuchElementException`, and `onErrorComplete`
     * turns that into completion.
     */
    override fun syncTransportPassedWaypoints(): Completable = accountManager.getCurrentUserSingle()
        .flatMapMaybe {
            // Filtering happens after `mapIndexed`, so each kept waypoint keeps its position in
            // the full route. That position is sent as the route point id. Example: waypoints [A
            // passed and synced, B passed and unsynced] send only B, with index 1.
            transportDb.transportDao().getTransportsWithUnsyncedPassedWaypoint(it.profileId)
        }
        .flatMapSingle { transport -> authenticationManager.getBearerToken().map { it to transport } }
        .flatMapObservable { (token, transport) ->
            Observable.just(
                transport.route.waypoints
                    .mapIndexed { index, waypointEntity ->
                        WaypointPassedData(transport.transport.transportId, waypointEntity, token, index)
                    }
                    .filter { it.waypointEntity.isPassed && it.waypointEntity.isPassedSynced.not() }
            ).flatMapIterable()
        }
        .flatMapCompletable { waypointPassedData ->
            transportApi.transportEvent(waypointPassedData.token, waypointPassedData.transportId,
                TransportEvent(waypointPassedData.index, waypointPassedData.waypointEntity.coordinate, TransportEventType.ARRIVED)
            ).andThen(
                transportDb.transportDao().setWaypointPassedSynced(waypointPassedData.waypointEntity.id)
            )
        }
        .subscribeOn(Schedulers.io())
        .onErrorComplete()

    /**
     * Updates by transportId alone, without the profile scoping used by the read methods.
     */
    override fun updateHighlightTransportById(transportId: String, value: Boolean): Completable = transportDb.transportDao()
            .updateHighlightedStatusById(transportId, value)
            .subscribeOn(Schedulers.io())

    /**
     * Follows the user stream. `switchMap` drops the previous profile's count stream when the user
     * changes. Unlike the other methods, results are delivered on the Android main thread.
     */
    override fun getHighlightedTransportCount(): Observable<Int> =
        accountManager.getCurrentUserObservable()
            .map { it.profileId }
            .switchMap { transportDb.transportDao().getHighlightedTransportCountObservable(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    private class ArrivalComparator : Comparator<TransportWithRoute> {
        override fun compare(a: TransportWithRoute, b: TransportWithRoute): Int {
            // Both sides look up their first START waypoint. The arrivals are compared with nulls
            // ordered first.
            return compareValues(a.route.waypoints.find { it.pointType == WaypointType.START }?.arrival, b.route.waypoints.find { it.pointType == WaypointType.START }?.arrival)
        }
    }

    private class DescendingArrivalComparator : Comparator<TransportWithRoute> {
        override fun compare(a: TransportWithRoute, b: TransportWithRoute): Int {
            // The arguments are swapped compared with `ArrivalComparator`, which gives descending
            // order.
            return compareValues(b.route.waypoints.find { it.pointType == WaypointType.START }?.arrival, a.route.waypoints.find { it.pointType == WaypointType.START }?.arrival)
        }
    }
}

/**
 * Holds the token with each waypoint, so every flattened item carries what its API call needs.
 */
private data class WaypointPassedData(
    val transportId: String,
    val waypointEntity: WaypointEntity,
    val token: String,
    val index: Int
)
