package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.utils.Executors
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.Executor

/**
 * Class responsible for providing information about maps and controlling the installation of map data.
 */
class RxMapLoader {

    /**
     * Tasks tracked per iso so cancelInstallMap can reach them. Filled by
     * resumePendingInstallations; putting the same iso again replaces the earlier handle. Entries
     * are dropped by cancelInstallMap and by installMap's doFinally.
     */
    internal val installingMaps = mutableMapOf<String, MapLoader.Task>()
    /**
     * Same rule as installingMaps, but for updates, read by cancelUpdateMap and cleared by
     * updateMap's doFinally.
     */
    internal val updatingMaps = mutableMapOf<String, MapLoader.Task>()

    /**
     * Single.create defers the source, so the manager is requested on each subscription, not when
     * the public method is called.
     */
    private fun getManagerInstance(executor: Executor = Executors.inPlace()): Single<MapLoader> =
        Single.create(ManagerInstanceSubscriber(executor))

    /**
     * Get the progress of installing maps.
     *
     * @param iso if passed then progress of this particular map will be provided, otherwise total progress over all installations.
     * @return [Observable] that returns [MapInstallProgress] when subscribed to, it is updated with installation progress and completed on install end, or function returns error otherwise
     */
    @JvmOverloads
    fun installProgress(iso: String? = null): Observable<MapInstallProgress> =
        getManagerInstance().flatMapObservable(RxMapLoaderInstallProgress(iso))

    /**
     * Check if update is available for any map that is already installed.
     *
     * @return [Single] that returns [CheckUpdateResultWrapper] when subscribed to, or function returns error otherwise
     */
    fun checkForUpdates(): Single<CheckUpdateResultWrapper> =
        getManagerInstance().flatMap(CheckForUpdatesMapper(this))

    /**
     * Detect the current country user is in.
     *
     * @param regionIso iso of the region to restrict detection on the country level of regions archive. If empty string, only the country detection is used.
     * @return [Single] that returns [DetectCountryResultWrapper] when subscribed to, or function returns error otherwise
     */
    @JvmOverloads
    fun detectCurrentCountry(regionIso: String = ""): Single<DetectCountryResultWrapper> =
        getManagerInstance().flatMap(DetectCountryMapper(this, regionIso))

    /**
     * Get a list of [CountryDetails] for all the available countries for the purpose of their installation.
     *
     * @return [Single] that returns list of [CountryDetailsWrapper] when subscribed to, or function returns error otherwise
     */
    @JvmOverloads
    fun getAvailableCountries(
        installed: Boolean = false
    ): Single<List<CountryDetailsWrapper>> = getCountries(installed).flatMap { list ->
        getCountryDetails(list, installed)
    }

    /**
     * Get a list of iso codes of map which are available offline.
     *
     * @return [Single] that returns list of iso codes when subscribed to, or function returns error otherwise
     */
    fun getOfflineCountries(): Single<List<String>> = getCountries(true)

    /**
     * Shared by getAvailableCountries and getOfflineCountries; the latter always passes true.
     */
    private fun getCountries(installed: Boolean = false): Single<List<String>> =
        getManagerInstance().flatMap(CountriesMapper( this, installed))

    /**
     * Get [CountryDetails] for the selected country.
     *
     * @param iso iso code of the country
     * @return [Single] that returns [CountryDetailsWrapper] when subscribed to, or function returns error otherwise
     */
    @JvmOverloads
    fun getCountryDetails(iso: String, installed: Boolean = false): Single<CountryDetailsWrapper> =
        getManagerInstance().flatMap { getCountryDetails(it, iso, installed) }

    /**
     * Get [CountryDetails] for selected list of countries.
     *
     * @param listOfIsoCodes list of iso codes of the countries.
     * @return [Single] that returns list of [CountryDetailsWrapper] when subscribed to, or function returns error otherwise
     */
    @JvmOverloads
    fun getCountryDetails(
        listOfIsoCodes: List<String>,
        installed: Boolean = false
    ): Single<List<CountryDetailsWrapper>> =
        getManagerInstance().flatMap(CountryDetailsListMapper(this, listOfIsoCodes, installed))

    /**
     * Takes an already obtained MapLoader so code inside a flatMap does not request the manager a
     * second time.
     */
    internal fun getCountryDetails(
        mapLoader: MapLoader,
        iso: String,
        installed: Boolean
    ): Single<CountryDetailsWrapper> = Single.create(CountryDetailsSubscriber(iso, mapLoader, installed))

    /**
     * Get the current status of a map determined by its country's iso code.
     *
     * @param iso iso code of the country for which the information is to be obtained.
     * @return [Single] that returns [MapStatusWrapper] when subscribed to, or function returns error otherwise
     */
    fun getMapStatus(iso: String): Single<MapStatusWrapper> =
        getManagerInstance().flatMap { getMapStatus(it, iso) }

    /**
     * Get the status for all the maps determined by their country's iso code.
     *
     * @param isoCodes list of iso codes of maps.
     * @return [Single] that returns list of [MapStatusWrapper] when subscribed to, or function returns error otherwise
     */
    fun getMapStatuses(isoCodes: List<String>): Single<List<MapStatusWrapper>> =
        getManagerInstance().flatMap(MapStatusListMapper(this, isoCodes))

    /**
     * Like the internal getCountryDetails, this reuses the MapLoader the caller already holds.
     */
    internal fun getMapStatus(
        mapLoader: MapLoader,
        iso: String
    ): Single<MapStatusWrapper> =
        Single.create(MapStatusSubscriber(iso, mapLoader))


    /**
     * Get [RegionDetails] for the selected region.
     *
     * @param iso iso code of the region.
     * @return [Single] that returns [RegionDetailsWrapper] when subscribed to, or function returns error otherwise
     */
    @JvmOverloads
    fun getRegionDetails(iso: String, installed: Boolean = false): Single<RegionDetailsWrapper> =
        getManagerInstance().flatMap { getRegionDetails(it, iso, installed) }

    /**
     * Get [RegionDetails] for selected list of regions.
     *
     * @param regionIsoList list of iso codes of the regions.
     * @return [Single] that returns list of [RegionDetailsWrapper] when subscribed to, or function returns error otherwise
     */
    @JvmOverloads
    fun getRegionDetails(regionIsoList: List<String>, installed: Boolean = false): Single<List<RegionDetailsWrapper>> =
        getManagerInstance().flatMap(RegionDetailsListMapper(this, regionIsoList, installed))

    /**
     * Reuses the caller's MapLoader, as the other internal overloads do.
     */
    internal fun getRegionDetails(
        mapLoader: MapLoader,
        iso: String,
        installed: Boolean
    ): Single<RegionDetailsWrapper> =
        Single.create(RegionDetailsSubscriber(iso, mapLoader, installed))


    /**
     * Resumes pending installations and updates, and obtains information about them.
     * The resumed tasks are tracked so that they can be cancelled later.
     *
     * @return [Single] that returns [ResumeInfoWrapper] upon success, or function returns error otherwise.
     */
    fun resumePendingInstallations(): Single<ResumeInfoWrapper> =
        getManagerInstance()
            .flatMap(RxMapLoaderResumePendingInstallations)
            .doOnSuccess { wrapper ->
                installingMaps.putAll(wrapper.resumedInstalls.map { Pair(it.iso, it.taskHandle) })
                // Runs only on success, so a failed resume registers no tasks to cancel.
                updatingMaps.putAll(wrapper.resumedUpdates.map { Pair(it.iso, it.taskHandle) })
            }

    /**
     * Get observable of results for resumed installations and updates.
     *
     * @return [Observable] which emits [MapResultWrapper] for every finished resumed operation, or error emitted otherwise.
     */
    fun resumedInstallsFinished(): Observable<MapResultWrapper> =
        getManagerInstance().flatMapObservable(RxMapLoaderResumedInstallsFinished(this))

    /**
     * Initiate map installation for a given country.
     *
     * @param iso iso code of the country of the map to install.
     * @return [Single] that returns [MapResultWrapper] after the map is installed or failed, or function returns error otherwise.
     */
    fun installMap(iso: String): Single<MapResultWrapper> =
        getManagerInstance()
            .flatMap(RxMapLoaderInstallMap(this, iso))
            .doFinally { installingMaps.remove(iso) }

    /**
     * Cancel ongoing map installation.
     * If there is no installation for the iso, no action is performed.
     *
     * @param iso iso code of the country of the installation which needs to be canceled.
     */
    fun cancelInstallMap(iso: String): Unit {
        // With no entry for the iso, the safe call skips cancel and the remove below is a no-op.
        installingMaps[iso]?.cancel()
        // Removed right after cancel so a repeated call does not cancel the same task twice.
        // installMap's doFinally may remove it again, which is harmless.
        installingMaps.remove(iso)
    }

    /**
     * Initiate map load for a given country.
     *
     * @param iso iso code of the country of the map to load.
     * @return [Completable] that returns nothing after the map is loaded, or function returns error otherwise.
     */
    fun loadMap(iso: String): Completable = getManagerInstance()
        .flatMapCompletable(RxMapLoaderLoadMap(iso))

    /**
     * Initiate map uninstall for a given country.
     *
     * @param iso iso code of the country of the map to uninstall.
     * @return [Single] that returns [MapResultWrapper] after the map uninstall is finished or failed, or function returns error otherwise.
     */
    fun uninstallMap(iso: String): Single<MapResultWrapper> =
        getManagerInstance().flatMap(RxMapLoaderUninstallMap(this, iso))


    /**
     * Initiate map unloading for a given map.
     * @return [Single] that returns [MapResultWrapper] after the map is unloaded or failed, or function returns error otherwise.
     */
    fun unloadMap(iso: String): Single<MapResultWrapper> =
        getManagerInstance().flatMap(RxMapLoaderUnloadMap(this, iso))

    /**
     * Initiate map update for a given country.
     *
     * @param iso iso code of the country of the map to update.
     * @return [Single] that returns [MapResultWrapper] after the map is updated, or function returns error otherwise.
     */
    fun updateMap(iso: String): Single<MapResultWrapper> =
        getManagerInstance()
            .flatMap(UpdateMapFunction(this, iso))

    /**
     * Cancel ongoing map update.
     * If there is no update for the iso, no action is performed.
     *
     * @param iso iso code of the country of the map which update needs to be canceled.
     */
    fun cancelUpdateMap(iso: String): Unit {
        // Same pattern as cancelInstallMap: an unknown iso does nothing.
        updatingMaps[iso]?.cancel()
        // Dropped after cancel.
        updatingMaps.remove(iso)
    }

    /**
     * Sets the locale of the map data.
     *
     * @param locale locale to be set to map data.
     * @return [Completable] that completes when the locale is successfully set, or error otherwise.
     */
    fun setLocale(locale: String): Completable =
        getManagerInstance().flatMapCompletable(RxMapLoaderSetLocale(locale))

    /**
     * Clears the cache of the map data.
     *
     * @return [Completable] that completes when the cache is cleared, or error otherwise.
     */
    fun clearCache(): Completable = getManagerInstance().flatMapCompletable { mapLoader ->
        Completable.create { emitter ->
            mapLoader.clearCache { result ->
                when (result) {
                    MapLoader.LoadResult.Success -> emitter.onComplete()
                    else -> emitter.tryOnError(RxMapLoaderException("Clear Cache", result))
                }
            }
        }
    }

    /**
     * Emits success for non-failing results, otherwise an [RxMapLoaderException] describing the operation.
     */
    internal fun emitMapResult(
        emitter: SingleEmitter<MapResultWrapper>,
        isoCode: String,
        result: MapLoader.LoadResult = MapLoader.LoadResult.Success,
        operation: String = "?"
    ) {
        // Cancelled and similar results arrive as success, so subscribers must inspect the wrapped
        // result. tryOnError does not throw when the emitter is already disposed.
        when(result) {
            // Released counts as success here, while isFailure treats it as a failure. Without an
            // operation name the message reads "? with iso <iso>".
            MapLoader.LoadResult.Success,
            MapLoader.LoadResult.Cancelled,
            MapLoader.LoadResult.ServerRequestCancelled,
            MapLoader.LoadResult.InstallPartialSuccess,
            MapLoader.LoadResult.MapNotInstalled,
            MapLoader.LoadResult.Released ->
                emitter.onSuccess(MapResultWrapper(isoCode, result))
            else -> emitter.tryOnError(RxMapLoaderException("$operation with iso $isoCode", result))
        }
    }

    /**
     * Emits the detected country for non-failing results, otherwise an [RxMapLoaderException].
     */
    internal fun emitDetectCountryResult(
        emitter: SingleEmitter<DetectCountryResultWrapper>,
        isoCode: String,
        result: MapLoader.LoadResult = MapLoader.LoadResult.NoCountryDetected
    ): Unit {
        // The default result is NoCountryDetected, so a call with only the emitter and iso reports
        // no detection, and that is still a success.
        when(result) {
            // Unlike emitMapResult, InstallPartialSuccess, MapNotInstalled and Released are errors
            // here.
            MapLoader.LoadResult.Success,
            MapLoader.LoadResult.Cancelled,
            MapLoader.LoadResult.ServerRequestCancelled,
            MapLoader.LoadResult.NoCountryDetected ->
                emitter.onSuccess(DetectCountryResultWrapper(isoCode, result))
            else -> emitter.tryOnError(RxMapLoaderException("Detect Country", result))
        }
    }

    /**
     * Emits the list of updatable maps for non-failing results, otherwise an [RxMapLoaderException].
     */
    internal fun emitCheckUpdateResult(
        emitter: SingleEmitter<CheckUpdateResultWrapper>,
        data: List<String> = listOf(),
        result: MapLoader.LoadResult = MapLoader.LoadResult.Success
    ): Unit {
        // data defaults to an empty list, so a bare call succeeds with no updatable maps.
        when(result) {
            // Only these three results succeed. InstallPartialSuccess becomes an
            // RxMapLoaderException here.
            MapLoader.LoadResult.Success,
            MapLoader.LoadResult.Cancelled,
            MapLoader.LoadResult.ServerRequestCancelled ->
                emitter.onSuccess(CheckUpdateResultWrapper(data, result))
            else -> emitter.tryOnError(RxMapLoaderException("Check For Update", result))
        }
    }

    /**
     * Not the same set as emitMapResult: Released and NoCountryDetected count as failures here.
     */
    internal fun isFailure(result: MapLoader.LoadResult): Boolean {
        return when(result) {
            MapLoader.LoadResult.Success,
            MapLoader.LoadResult.Cancelled,
            MapLoader.LoadResult.ServerRequestCancelled,
            MapLoader.LoadResult.InstallPartialSuccess,
            MapLoader.LoadResult.MapNotInstalled -> false
            else -> true
        }
    }
}
