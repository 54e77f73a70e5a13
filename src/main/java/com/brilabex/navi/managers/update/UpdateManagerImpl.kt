/*
 * Finds which installed maps have updates, downloads them and reports each step to the registered
 * callbacks. checkForMapDataUpdate follows install progress and fills mapsToUpdate from a
 * successful check. updateMaps then downloads every listed map in parallel, removing each one as
 * it finishes. An empty list means success, and a failed result means an error. getUpdateMapStatus
 * turns the callbacks into a stream, and the shared list, callback set and running flag are
 * guarded by @Synchronized on the public and result-handling methods.
 */
package com.brilabex.navi.managers.update

import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.update.UpdateManager.UpdateMapsCallback
import com.brilabex.navi.managers.update.UpdateManager.UpdateMapsStatus
import com.brilabex.navi.managers.update.UpdateManager.UpdateMapsStatus.Error
import com.brilabex.navi.managers.update.UpdateManager.UpdateMapsStatus.NotRequired
import com.brilabex.navi.managers.update.UpdateManager.UpdateMapsStatus.Progress
import com.brilabex.navi.managers.update.UpdateManager.UpdateMapsStatus.Ready
import com.brilabex.navi.managers.update.UpdateManager.UpdateMapsStatus.Success
import com.brilabex.navi.utils.extensions.loadRegionDetails
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.MapLoader.LoadResult
import com.brilabex.sdk.map.MapLoader.MapStatus.Loaded
import com.brilabex.sdk.rx.map.MapInstallProgress
import com.brilabex.sdk.rx.map.MapResultWrapper
import com.brilabex.sdk.rx.map.RxMapLoader
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateManagerImpl @Inject constructor(
    private val mapLoader: RxMapLoader
) : UpdateManager {

    private var updateCallbacks: MutableSet<UpdateMapsCallback> = mutableSetOf()
    /**
     * Holds only the entries from the last successful check, and shrinks as each map installs.
     */
    private val mapsToUpdate = mutableListOf<MapEntryWrapper>()
    /**
     * Stops a second updateMaps call from starting while downloads run; completion, error,
     * success, no-update and losing the last callback all clear it.
     */
    private var isUpdateRunning = false

    private var checkUpdateDisposable: Disposable? = null
    private var updateMapsDisposable: Disposable? = null
    private var installProgressDisposable: Disposable? = null

    /**
     * Each subscriber gets its own callback; if maps are pending, registering sends Ready at once.
     * distinctUntilChanged drops an emission equal to the one before it, for example a second
     * Success in a row.
     */
    override fun getUpdateMapStatus() = Observable.create<UpdateMapsStatus> { emitter ->
        val updateCallback: UpdateMapsCallback = object : UpdateMapsCallback {
            override fun onUpdateReady(
                newMapsToUpdate: List<MapEntryWrapper>,
                isAlreadyRunning: Boolean
            ) {
                emitter.onNext(Ready(newMapsToUpdate, isAlreadyRunning))
            }

            override fun onUpdateProgress(mapEntry: MapEntryWrapper) {
                emitter.onNext(Progress(mapEntry))
            }

            override fun onUpdateError(loadResult: MapLoader.LoadResult) {
                emitter.onNext(Error(loadResult))
            }

            override fun onUpdateSuccess() {
                emitter.onNext(Success)
            }

            override fun onUpdateNotRequired() {
                emitter.onNext(NotRequired)
            }
        }
        // Disposing the subscription removes its callback, which clears the running flag if it was
        // the last one.
        emitter.setCancellable {
            unregisterForMapDataUpdate(updateCallback)
        }
        registerForMapDataUpdate(updateCallback)
    }.distinctUntilChanged()

    @Synchronized
    override fun registerForMapDataUpdate(callback: UpdateMapsCallback) {
        // Sends pending maps only to callbacks that are new, with the current running state.
        if (mapsToUpdate.isNotEmpty() && !updateCallbacks.contains(callback)) {
            callback.onUpdateReady(mapsToUpdate.toList(), isUpdateRunning)
        }
        updateCallbacks.add(callback)
    }

    @Synchronized
    override fun unregisterForMapDataUpdate(callback: UpdateMapsCallback) {
        updateCallbacks.remove(callback)

        if (updateCallbacks.isEmpty()) {
            isUpdateRunning = false
        }
    }

    @Synchronized
    override fun checkForMapDataUpdate() {
        // Replaces any earlier progress subscription so repeated checks do not report progress
        // twice.
        installProgressDisposable?.dispose()

        installProgressDisposable = mapLoader.installProgress()
            .subscribe(::onMapInstallProgress, Timber::e)

        checkUpdateDisposable?.dispose()

        // On Success, country details are fetched and expanded into region entries, and only
        // entries with status Loaded are kept. Any other result becomes an empty list paired with
        // that result, and thrown errors are only logged.
        checkUpdateDisposable = mapLoader.checkForUpdates()
            .flatMap { checkUpdateResult ->
                (if (checkUpdateResult.result == LoadResult.Success)
                    mapLoader.getCountryDetails(checkUpdateResult.data, false).toObservable()
                        .flatMapIterable { it }
                        .flatMapSingle { countryDetails -> countryDetails.loadRegionDetails(mapLoader, false) }
                        .filter { mapEntry -> mapEntry.status == Loaded }
                        .toList()
                else
                    Single.just(emptyList<MapEntryWrapper>())
                    ).map { entries -> entries to checkUpdateResult.result }
            }
            .subscribe({ (updateList, loadResult) ->
                onMapUpdateCheckFinished(updateList, loadResult)
            }, Timber::e)
    }

    // Start updating maps if no other update process is running
    @Synchronized
    override fun updateMaps() {
        if (!isUpdateRunning) {
            isUpdateRunning = true
            updateMapsDisposable?.dispose()
            // Every updateMap runs on the IO scheduler, so results can arrive on different
            // threads, which is why the handlers are synchronized.
            updateMapsDisposable = Single.merge(mapsToUpdate.map { mapLoader.updateMap(it.iso).subscribeOn(Schedulers.io()) })
                    .subscribe(::updateMapsResult, ::onUpdateMapsFailed, ::onUpdateMapsComplete)
        }
    }

    @Synchronized
    private fun onUpdateMapsFailed(error: Throwable) {
        Timber.e(error)
        // A thrown error reaches callbacks as UnknownError.
        cancelUpdate(LoadResult.UnknownError)
    }

    @Synchronized
    private fun onUpdateMapsComplete() {
        isUpdateRunning = false
    }

    @Synchronized
    private fun updateMapsResult(result: MapResultWrapper) {
        when (result.result) {
            // Any result other than Success sends an error to every callback and clears the
            // running flag.
            LoadResult.Success -> onMapInstallFinished(result.isoCode)

            else -> cancelUpdate(result.result)
        }
    }

    // Notify callbacks based on result/status of passed MapEntries
    @Synchronized
    private fun onMapUpdateCheckFinished(
        mapEntryWrappers: List<MapEntryWrapper>,
        loadResult: LoadResult
    ) {
        when (loadResult) {
            LoadResult.Success -> {
                // Replaces the list rather than appending, so maps from an older check do not
                // linger.
                mapsToUpdate.clear()
                mapsToUpdate.addAll(mapEntryWrappers)
                if (mapsToUpdate.isEmpty()) {
                    noUpdate()
                } else {
                    // false because a fresh check has not started any download.
                    updateCallbacks.forEach { callback ->
                        callback.onUpdateReady(mapsToUpdate.toList(), false)
                    }
                }
            }
            else -> {
                cancelUpdate(loadResult)
            }
        }
    }

    @Synchronized
    private fun onMapInstallProgress(installProgress: MapInstallProgress) {
        // Progress for an iso not in mapsToUpdate, including one already finished, is ignored.
        getMapEntry(installProgress.isoCode)?.let { mapEntry ->
            val mapEntryReference = mapEntry.copy(downloadedSize = installProgress.downloadedBytes)
            updateCallbacks.forEach { callback -> callback.onUpdateProgress(mapEntryReference) }
        }
    }

    private fun onMapInstallFinished(mapIso: String) {
        getMapEntry(mapIso)?.let { mapEntry ->
            val mapEntryReference = mapEntry.copy(downloadedSize = mapEntry.totalSize)
            // With maps A and B pending, A finishing reports full size and leaves B; B finishing
            // empties the list and triggers success.
            mapsToUpdate.remove(mapEntry)
            updateCallbacks.forEach { callback -> callback.onUpdateProgress(mapEntryReference) }
        }
        // Also checked when the iso was not found, so an already empty list reports success again.
        if (mapsToUpdate.isEmpty()) {
            confirmUpdate()
        }
    }

    private fun noUpdate() {
        updateCallbacks.forEach { callback -> callback.onUpdateNotRequired() }
        isUpdateRunning = false
    }

    private fun confirmUpdate() {
        // The flag is cleared before notifying, so a callback may call updateMaps again straight
        // away.
        isUpdateRunning = false
        updateCallbacks.forEach { callback -> callback.onUpdateSuccess() }
    }

    private fun cancelUpdate(loadResult: LoadResult) {
        isUpdateRunning = false
        updateCallbacks.forEach { callback -> callback.onUpdateError(loadResult) }
    }

    private fun getMapEntry(mapIso: String): MapEntryWrapper? {
        // Returns the first entry whose iso matches, or null.
        return mapsToUpdate.find { it.iso == mapIso }
    }
}
