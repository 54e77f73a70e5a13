/*
 * Wraps a callback-based map loader in RxJava Singles so map status, region and country details,
 * map updates and update checks can be composed reactively. Except cancelUpdate, each public
 * method first obtains a MapLoader through createInstallerSingle. It then flatMaps into a
 * Single.create that registers a listener, forwards the request to the loader and completes the
 * emitter from the listener callback. Each request is passed to eventListener before the loader is
 * called, and each callback is logged again as a CallEvent pairing that request with the callback.
 * Update tasks are kept in updateTasks by ISO code so cancelUpdate can stop them from outside the
 * subscription.
 */
package app.map3

import app.calllog.CallLog
import app.calllog.CallLog.CallArgument
import app.calllog.CallLog.CallEvent
import app.calllog.CallLog.CancelCall
import app.calllog.CallLog.MethodCall
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.MapLoaderProvider
import com.brilabex.sdk.map.RegionDetails
import com.brilabex.sdk.map.listeners.MapCountryDetailsListener
import com.brilabex.sdk.map.listeners.MapListResultListener
import com.brilabex.sdk.map.listeners.MapRegionDetailsListener
import com.brilabex.sdk.map.listeners.MapResultListener
import com.brilabex.sdk.map.listeners.MapStatusListener
import com.brilabex.sdk.network.NetworkSettings
import com.brilabex.sdk.rx.map.CheckUpdateResultWrapper
import com.brilabex.sdk.rx.map.CountryDetailsWrapper
import com.brilabex.sdk.rx.map.MapResultWrapper
import com.brilabex.sdk.rx.map.MapStatusWrapper
import com.brilabex.sdk.rx.map.RegionDetailsWrapper
import com.brilabex.sdk.rx.map.RxMapInstallerException
import com.brilabex.sdk.utils.Executors
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.Executor

/**
 * Holds no loader between calls; every subscription to a returned Single asks MapLoaderProvider
 * for an instance again, and nothing runs until a subscription happens.
 */
class RxMapInstaller {

    // Receives every installer call and callback for logging; does nothing by default
    val eventListener: (CallLog) -> Unit = {}

    // Create installer single when subscribed
    private fun createInstallerSingle(
        executor: Executor = Executors.inPlace()
    ) = Single.create<MapLoader> { emitter ->
        initInstaller(executor, emitter)
    }

    /**
     * Bridges the provider's callback to the emitter: onInstance completes with the loader and
     * onError fails with the CoreInitException. A failed init therefore reaches subscribers of any
     * request method as an error before any map request is made.
     */
    private fun initInstaller(
        executor: Executor,
        emitter: SingleEmitter<MapLoader>
    ) {
        MapLoaderProvider.getInstance(object : CoreInitCallback<MapLoader> {
            override fun onInstance(instance: MapLoader) {
                emitter.onSuccess(instance)
            }

            override fun onError(error: CoreInitException) {
                emitter.onError(error)
            }
        }, executor)
    }

    /**
     * Emits one status per code. Because flatMapSingle merges inner Singles as they finish, the
     * list is in completion order, not input order. An empty list yields an empty result once the
     * loader is obtained, duplicate codes are queried twice, and one failing code fails the whole
     * Single.
     */
    fun getMapStatuses(isoCodes: List<String>): Single<List<MapStatusWrapper>> {
        return createInstallerSingle().flatMap { mapLoader ->
            Observable.fromIterable<String>(isoCodes).flatMapSingle { iso ->
                getMapStatusSingle(mapLoader, iso)
            }.toList()
        }
    }

    /**
     * Same path as getMapStatuses for a single code, without the list merge.
     */
    fun getMapStatus(iso: String): Single<MapStatusWrapper> {
        return createInstallerSingle().flatMap { mapLoader ->
            getMapStatusSingle(mapLoader, iso)
        }
    }

    /**
     * Deferred through Single.create, so the loader's getMapStatus is called only on subscription,
     * once per subscriber.
     */
    private fun getMapStatusSingle(
        installer: MapLoader,
        iso: String
    ): Single<MapStatusWrapper> {
        return Single.create<MapStatusWrapper> { emitter ->
            fetchMapStatus(iso, installer, emitter)
        }
    }

    private fun fetchMapStatus(
        iso: String,
        mapLoader: MapLoader,
        emitter: SingleEmitter<MapStatusWrapper>
    ) {
        val listener = object : MapStatusListener {
            override fun onStatusFetched(
                result: MapLoader.LoadResult, status: MapLoader.MapStatus
            ) {
                // Built here with this listener as an argument, so it refers to the same object as
                // the request logged before the loader call.
                eventListener(
                    CallEvent(
                        MethodCall(
                            "getMapStatus", listOf(
                                CallArgument("iso", iso), CallArgument("listener", this)
                            )
                        ), MethodCall(
                            "onStatusFetched", listOf(
                                CallArgument("result", result), CallArgument("status", status)
                            )
                        )
                    )
                )
                // Only Success completes the Single. Any other LoadResult, including the
                // cancellation results that the update paths treat as success, becomes an
                // RxMapInstallerException carrying that result, e.g. "Map status for DE".
                when (result) {
                    MapLoader.LoadResult.Success -> emitter.onSuccess(
                        MapStatusWrapper(
                            iso, status
                        )
                    )
                    else -> emitter.onError(RxMapInstallerException("Map status for $iso", result))
                }
            }
        }
        // Logged before the loader call so the request appears ahead of its callback, even if the
        // loader replies synchronously.
        eventListener(MethodCall("getMapStatus", CallArgument("iso", iso), CallArgument("listener", listener)))
        mapLoader.getMapStatus(
            iso, listener

        )
    }

    /**
     * Region counterpart of getMapStatuses, with installed forwarded unchanged to every request.
     * Result order, empty-list and error behaviour are the same.
     */
    fun getRegionDetails(
        regionIsoList: List<String>,
        installed: Boolean
    ) = createInstallerSingle().flatMap { mapLoader ->
            Observable.fromIterable<String>(regionIsoList).flatMapSingle { regionIso ->
                getRegionDetailsSingle(
                    mapLoader, regionIso, installed
                )
            }.toList()
        }

    private fun getRegionDetailsSingle(
        installer: MapLoader,
        iso: String,
        installed: Boolean
    ): Single<RegionDetailsWrapper> {
        return Single.create<RegionDetailsWrapper> { emitter ->
            fetchRegionDetails(iso, installed, installer, emitter)
        }
    }

    private fun fetchRegionDetails(
        iso: String,
        installed: Boolean,
        mapLoader: MapLoader,
        emitter: SingleEmitter<RegionDetailsWrapper>
    ) {
        val listener = object : MapRegionDetailsListener {

            // Built once per listener with the listener itself as an argument, so both callbacks
            // pair their outcome with the same request object.
            private val call = MethodCall(
                "getRegionDetails",
                CallArgument("iso", iso),
                CallArgument("installed", installed),
                CallArgument("listener", this)
            )

            override fun onRegionDetails(details: RegionDetails) {
                eventListener(
                    CallEvent(
                        call, MethodCall(
                            "onRegionDetails", CallArgument("details", details)
                        )
                    )
                )
                emitter.onSuccess(
                    RegionDetailsWrapper(
                        isoCode = iso, regionDetails = details
                    )
                )
            }

            override fun onRegionDetailsError(result: MapLoader.LoadResult) {

                eventListener(
                    CallEvent(
                        call, MethodCall(
                            "onRegionDetailsError",
                            CallArgument("result", result)
                        )
                    )
                )
                // No result is filtered here, so every error callback fails the Single.
                emitter.onError(
                    RxMapInstallerException(
                        "Region details for $iso", result
                    )
                )
            }
        }
        eventListener(
            MethodCall(
                "getRegionDetails",
                CallArgument("iso", iso),
                CallArgument("installed", installed),
                CallArgument("listener", listener)
            )
        )
        // Called only after the request has been logged, as in fetchMapStatus.
        mapLoader.getRegionDetails(iso, installed, listener)
    }

    /**
     * Maps an ISO code to the task of the latest updateMap subscription for it. A second update
     * for the same code overwrites the entry, so cancelUpdate reaches only the newest task. Values
     * may be null when the loader returns no task.
     */
    private val updateTasks = mutableMapOf<String, MapLoader.Task?>()

    /**
     * Each subscription starts one update, and its result passes through emitMapResult. Cancelled
     * or partial results therefore arrive as success values.
     */
    fun updateMap(
        iso: String, networkSettings: NetworkSettings = NetworkSettings()
    ) = createInstallerSingle().flatMap { mapLoader ->
            Single.create<MapResultWrapper> { emitter ->
                val listener = object : MapResultListener {
                    override fun onMapResult(
                        mapIso: String,
                        result: MapLoader.LoadResult
                    ) {
                        eventListener(
                            CallEvent(
                                MethodCall(
                                    "updateMap", CallArgument("iso", iso), CallArgument("listener", this)
                                ), MethodCall(
                                    "onMapResult", listOf(
                                        CallArgument("mapIso", mapIso),
                                        CallArgument("result", result)
                                    )
                                )
                            )
                        )
                        emitMapResult(emitter, mapIso, result, "Update map")
                    }
                }
                eventListener(MethodCall("updateMap", CallArgument("iso", iso), CallArgument("listener", listener)))
                val updateCall = mapLoader.updateMap(
                    iso,
                    listener
                )
                // Stored before setCancellable. If the loader reports synchronously inside
                // updateMap, the emitter has already finished when setCancellable is called, and
                // RxJava then runs the cancellable at once. The entry is still removed in that
                // case.
                updateTasks[iso] = updateCall
                // In RxJava 2 a create-emitter runs its cancellable on dispose and also after
                // onSuccess or onError. It therefore runs after every outcome, logging a
                // CancelCall each time, and it cancels and removes only this subscription's task.
                emitter.setCancellable({
                    eventListener(CancelCall(MethodCall("updateMap", CallArgument("iso", iso))))
                    updateCall?.cancel()
                    // With tasks A and then B stored for "DE", finishing or disposing A leaves B's
                    // entry in place; only a subscription whose own task is still stored removes
                    // it.
                    if (updateTasks[iso] === updateCall) updateTasks.remove(iso)
                })
            }
        }


    /**
     * Acts only on the stored task and does not dispose the Single; the subscriber's Single ends
     * once the loader reports a result, and its cancellable then logs a second CancelCall. With no
     * entry, it still logs, and the cancel and remove do nothing.
     */
    fun cancelUpdate(iso: String) {
        eventListener(CancelCall(MethodCall("updateMap", CallArgument("iso", iso))))
        updateTasks[iso]?.cancel()
        updateTasks.remove(iso)
    }

    /**
     * Update checks are not stored in updateTasks, so only disposing the subscription stops them.
     * The cancellable also runs after completion, as noted in updateMap, and calls cancel on the
     * task again.
     */
    fun checkForUpdates() = createInstallerSingle().flatMap { mapLoader ->
            Single.create<CheckUpdateResultWrapper> { emitter ->
                val listener = object : MapListResultListener {
                    override fun onMapListResult(
                        mapIsos: List<String>, result: MapLoader.LoadResult
                    ) {
                        eventListener(
                            CallEvent(
                                MethodCall(
                                    "checkForUpdates", CallArgument("listener", this)
                                ), MethodCall(
                                    "onMapListResult", CallArgument("mapIsos", mapIsos),
                                    CallArgument("result", result)
                                )
                            )
                        )
                        emitCheckUpdateResult(emitter, mapIsos, result)
                    }
                }
                // The same MethodCall instance is logged for the request and wrapped in the
                // CancelCall.
                val method = MethodCall("checkForUpdates", CallArgument("listener", listener))
                eventListener(method)
                val task = mapLoader.checkForUpdates(listener)
                emitter.setCancellable({
                    eventListener(CancelCall(method))
                    task.cancel()
                })
            }
        }

    /**
     * Success and both cancellation results count as success. A subscriber must read the result in
     * the wrapper to tell a cancelled check from a finished one, and every other result becomes an
     * error.
     */
    private fun emitCheckUpdateResult(
        emitter: SingleEmitter<CheckUpdateResultWrapper>,
        list: List<String>,
        result: MapLoader.LoadResult
    ) {
        when (result) {
            MapLoader.LoadResult.Success,
            MapLoader.LoadResult.Cancelled,
            MapLoader.LoadResult.ServerRequestCancelled -> {
                emitter.onSuccess(CheckUpdateResultWrapper(list, result))
            }
            else -> {
                emitter.onError(
                    RxMapInstallerException("Check For Update", result)
                )
            }
        }
    }

    /**
     * Shared result mapping for map operations. The operation text only shapes the error message:
     * "Update map" with "DE" gives "Update map with iso DE". Six results, including
     * MapNotInstalled and Released, are wrapped as success with their result, and any other result
     * fails the Single.
     */
    private fun emitMapResult(
        emitter: SingleEmitter<MapResultWrapper>,
        iso: String,
        result: MapLoader.LoadResult,
        operation: String
    ) {
        when (result) {
            MapLoader.LoadResult.Success,
            MapLoader.LoadResult.Cancelled,
            MapLoader.LoadResult.ServerRequestCancelled,
            MapLoader.LoadResult.InstallPartialSuccess,
            MapLoader.LoadResult.MapNotInstalled,
            MapLoader.LoadResult.Released -> {
                emitter.onSuccess(MapResultWrapper(iso, result))
            }
            else -> {
                emitter.onError(
                    RxMapInstallerException("$operation with iso $iso", result)
                )
            }
        }
    }

    /**
     * Country counterpart of getRegionDetails; the list follows completion order, and one failure
     * fails the whole list.
     */
    fun getCountryDetails(
        listOfIsoCodes: List<String>, installed: Boolean
    ) = createInstallerSingle().flatMap { mapLoader ->
            Observable.fromIterable<String>(listOfIsoCodes).flatMapSingle { iso ->
                getCountryDetailsSingle(mapLoader, iso, installed)
            }.toList()
        }

    private fun getCountryDetailsSingle(
        installer: MapLoader, iso: String, installed: Boolean
    ): Single<CountryDetailsWrapper> {
        return Single.create<CountryDetailsWrapper> { emitter ->
            fetchCountryDetails(iso, installed, installer, emitter)
        }
    }

    private fun fetchCountryDetails(
        iso: String,
        installed: Boolean,
        mapLoader: MapLoader,
        emitter: SingleEmitter<CountryDetailsWrapper>
    ) {
        val listener = object : MapCountryDetailsListener {
            // As in fetchRegionDetails, one request object pairs both callbacks with the listener
            // that made the request.
            private val call = MethodCall(
                "getCountryDetails",
                CallArgument("iso", iso),
                CallArgument("installed", installed),
                CallArgument("listener", this)
            )

            override fun onCountryDetails(details: CountryDetails) {
                eventListener(
                    CallEvent(
                        call, MethodCall(
                            "onCountryDetails", CallArgument("details", details)
                        )
                    )
                )
                emitter.onSuccess(CountryDetailsWrapper(iso, details))
            }

            override fun onCountryDetailsError(result: MapLoader.LoadResult) {
                eventListener(
                    CallEvent(
                        call, MethodCall(
                            "onCountryDetailsError", CallArgument("result", result)
                        )
                    )
                )
                emitter.onError(
                    RxMapInstallerException(
                        "Country details for $iso", result
                    )
                )
            }
        }
        // The spread array passes the three arguments exactly as separate varargs would.
        eventListener(
            MethodCall(
                "getCountryDetails", *arrayOf(
                    CallArgument("iso", iso), CallArgument("installed", installed),
                    CallArgument("listener", listener)
                )
            )
        )
        // Requested only after the log entry, so a synchronous reply is still logged after its
        // request.
        mapLoader.getCountryDetails(iso, installed, listener)
    }
}
