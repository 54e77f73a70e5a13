package com.brilabex.sdk.map

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.map.data.ResumedMapInstallerOperation
import com.brilabex.sdk.map.listeners.InstallMapBundleListener
import com.brilabex.sdk.map.listeners.MapCountryDetailsListener
import com.brilabex.sdk.map.listeners.MapInstallProgressListener
import com.brilabex.sdk.map.listeners.MapInstallerResumeInfoListener
import com.brilabex.sdk.map.listeners.MapListResultListener
import com.brilabex.sdk.map.listeners.MapRegionDetailsListener
import com.brilabex.sdk.map.listeners.MapResultListener
import com.brilabex.sdk.map.listeners.MapResumedInstallDoneListener
import com.brilabex.sdk.map.listeners.MapStatusListener
import com.brilabex.sdk.map.listeners.MapsResultListener
import com.brilabex.sdk.map.listeners.ResultListener
import com.brilabex.sdk.network.NetworkSettings
import com.brilabex.sdk.utils.GenericListenerWrapper
import com.brilabex.sdk.utils.GenericListenerWrapper2
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling2
import kotlinx.parcelize.Parcelize
import java.util.concurrent.Executor

/**
 * Wraps a native map installer. Requests go to native functions and results come back through
 * listener wrappers. Progress and resumed-install events reach this object through the native
 * callbacks at the bottom and are fanned out via ListenerRegistry.
 */
class MapInstaller : ListenerRegistry(), BrilabexContext.OnContextDestroyListener {
    private external fun Initialize()
    private external fun Destroy()

    /**
     * The Int returned by these calls is the operation handle that is wrapped in a Task. It is the
     * only value that lets a caller cancel the request later.
     */
    private external fun GetAvailableCountries(installed: Boolean, listener: GenericListenerWrapperWithErrorHandling<List<String>, LoadResult>): Int
    private external fun CheckForUpdates(listener: GenericListenerWrapperWithErrorHandling<List<String>, LoadResult>): Int
    private external fun InstallMap(iso: String, networkSettings: String, listener: GenericListenerWrapperWithErrorHandling<String, LoadResult>): Int
    private external fun UpdateMap(iso: String, networkSettings: String, listener: GenericListenerWrapperWithErrorHandling<String, LoadResult>): Int
    private external fun UninstallMap(iso: String, listener: GenericListenerWrapperWithErrorHandling<String, LoadResult>): Int

    private external fun DetectCurrentCountry(iso: String, listener: GenericListenerWrapperWithErrorHandling<String, LoadResult>): Int

    /**
     * These calls return no handle, so load and unload requests cannot be cancelled through a
     * Task.
     */
    private external fun LoadMap(iso: String, listener: GenericListenerWrapperWithErrorHandling<LoadResult, LoadResult>)
    private external fun LoadMaps(iso: List<String>, listener: GenericListenerWrapperWithErrorHandling<LoadResult, LoadResult>)
    private external fun UnloadMap(iso: String, listener: GenericListenerWrapperWithErrorHandling<LoadResult, LoadResult>)
    private external fun UnloadMaps(iso: List<String>, listener: GenericListenerWrapperWithErrorHandling<LoadResult, LoadResult>)

    private external fun ResumePendingInstallations(listener: GenericListenerWrapperWithErrorHandling2<List<ResumedMapInstallerOperation>, List<ResumedMapInstallerOperation>, LoadResult>)

    private external fun GetCountryDetails(iso: String, installed: Boolean, listener: GenericListenerWrapperWithErrorHandling<CountryDetails, LoadResult>)
    private external fun GetRegionDetails(iso: String, installed: Boolean, listener: GenericListenerWrapperWithErrorHandling<RegionDetails, LoadResult>)

    private external fun GetMapStatus(iso: String, listener: GenericListenerWrapperWithErrorHandling<MapStatus, LoadResult>)

    private external fun ClearCache(listener: GenericListenerWrapper<LoadResult>)

    private external fun SetLocale(language: String, listener: GenericListenerWrapper<LoadResult>)

    private external fun InstallMapBundle(onMapBundleInfoListener: GenericListenerWrapper<InstallMapBundleInfo>, onMapResultListener: GenericListenerWrapper2<String, MapResult>, onFinishedListener: GenericListenerWrapper<MapResult>)

    /**
     * Describes [Task] operation LoadResult.
     */
    enum class LoadResult {
        //general
        Success, NoLicenseError, InvalidIsoError, Cancelled,

        //connection errors
        ConnectionError, ConnectionTimeout, ServerRequestCancelled, BadRequestError, ServerError, InvalidServerResponse,

        //install errors
        InstallError, InstallPartialSuccess, MapNotInstalled, MapCorrupted, NoCountryDetected,

        //sdk
        Released,

        UnsupportedLocale,

        DetailsNotAvailable,

        //rest
        UnknownError, InvalidMapBundle
    }

    /**
     * Describes map installation status.
     */
    enum class MapStatus {
        /**
         * Indicates that map is not installed
         */
        NotInstalled,

        /**
         * Indicates that map is being installed
         */
        Installing,

        /**
         * Indicates that map installation has been interrupted
         */
        PartiallyInstalled,

        /**
         * Indicates that map is installed.
         */
        Installed,

        /**
         * Indicates that map is installed and loaded.
         */
        Loaded,

        /**
         * Indicates that map is being removed
         */
        Uninstalling,

        /**
         * Indicates that map is being updated
         */
        Updating,

        /**
         * Indicates that map is corrupted.
         */
        Corrupted,

        /**
         * Indicates that map status is unknown.
         */
        Unknown
    }

    /**
     * Stored reference to asynchronous operation.
     *
     * Represents asynchronous request sent to [MapInstaller].
     */
    class Task(private val handle: Int) {
        /**
         * The handle is the one returned by the native call that started the request. Cancelling
         * passes it straight back to the native side.
         */
        private external fun CancelOperation(handle: Int)

        /**
         * Cancels installer's request operation.
         */
        fun cancel() {
            CancelOperation(handle)
        }
    }

    /**
     * Result of operation with information about operation result.
     *
     * @param result [LoadResult] value representing operation result.
     * @property message Message for [LoadResult] value.
     */
    @Parcelize
    data class MapResult(
        val result: LoadResult,
        val message: String
    ) : Parcelable

    /**
     * Bundle containing information about ISO codes of being installed maps
     *
     * @property maps ISO codes of being installed maps
     */
    @Parcelize
    data class InstallMapBundleInfo(
        val maps: List<String>
    ) : Parcelable

    /**
     * Create new MapInstaller
     */
    init {
        // The native side is set up as soon as the object is constructed, so every external call
        // below can assume Initialize has already run.
        Initialize()
    }

    override fun onContextDestroy() {
        // Native resources are released when the BrilabexContext is destroyed, not when this object
        // becomes unreachable.
        Destroy()
    }

    /**
     * Load information about available maps.
     *
     * @param installed If true, only installed countries are returned. If false, countries available for installation are returned.
     * @param listener Listener called on request results.
     *
     * @return Pending asynchronous operation.
     *
     */
    fun getAvailableCountries(installed: Boolean, listener: MapListResultListener): Task {
        // On error the listener gets an empty list, never null. On success the result is always
        // LoadResult.Success.
        val handle = GetAvailableCountries(installed, GenericListenerWrapperWithErrorHandling({ countries ->
            listener.onMapListResult(countries, LoadResult.Success)
        }, { result ->
            listener.onMapListResult(listOf(), result)
        }))

        return Task(handle)
    }

    /**
     * Attempt to detect current country.
     *
     * @param mapIso ISO code reported back to the listener on failure.
     * @param listener Listener called on request results.
     *
     * @return Pending asynchronous operation.
     *
     */
    fun detectCurrentCountry(mapIso: String = "", listener: MapResultListener): Task {
        // On success the listener gets the ISO detected by the native side. On failure it gets
        // back the caller's mapIso unchanged, so that value is not a detection result.
        val handle = DetectCurrentCountry(mapIso, GenericListenerWrapperWithErrorHandling({ iso ->
            listener.onMapResult(iso, LoadResult.Success)
        }, { result ->
            listener.onMapResult(mapIso, result)
        }))

        return Task(handle)
    }

    /**
     * Check if there are any map updates available to download.
     *
     * Maps can be updated using [updateMap].
     *
     * @param listener Listener called on request results.
     *
     * @return Pending asynchronous operation.
     *
     */
    fun checkForUpdates(listener: MapListResultListener): Task {
        // Same contract as getAvailableCountries: an empty list on error, LoadResult.Success on
        // success.
        val handle = CheckForUpdates(GenericListenerWrapperWithErrorHandling({ updatableMaps ->
            listener.onMapListResult(updatableMaps, LoadResult.Success)
        }, { result ->
            listener.onMapListResult(listOf(), result)
        }))

        return Task(handle)
    }

    /**
     * Resume installations of any pending operations.
     *
     * @param listener Listener called on request results.
     */
    fun resumePendingInstallations(listener: MapInstallerResumeInfoListener) {
        // On error both the pending and failed lists are empty. A caller cannot tell "nothing
        // pending" from "request failed" by the lists alone and must check the LoadResult.
        ResumePendingInstallations(GenericListenerWrapperWithErrorHandling2({ pending, failed ->
            listener.onInfoProvided(pending, failed, LoadResult.Success)
        }, { result ->
            listener.onInfoProvided(listOf(), listOf(), result)
        }))
    }

    /**
     * Load map.
     *
     * @param mapIso ISO code of the region to be loaded. ISO codes are based on  ISO-3166 alpha-3 codes (e.g. "NLD", "DEU").
     * @param listener Listener called on request results.
     */
    fun loadMap(mapIso: String, listener: MapResultListener) {
        // Both the success and the error branches carry a LoadResult and forward it unchanged. The
        // listener therefore sees the same callback either way and must inspect the result to know
        // the outcome.
        LoadMap(mapIso, GenericListenerWrapperWithErrorHandling({ result ->
            listener.onMapResult(mapIso, result)
        }, { result ->
            listener.onMapResult(mapIso, result)
        }))
    }

    /**
     * Load multiple maps.
     *
     * @param mapIsos List of ISO codes to load. ISO codes are based on ISO-3166 alpha-3 codes (e.g. "NLD", "DEU").
     * It's up to the user to pass valid ISO codes to avoid errors.
     * @param listener Listener called on request results.
     */
    fun loadMaps(mapIsos: List<String>, listener: MapsResultListener) {
        // The listener receives the whole input list together with a single LoadResult, not a
        // result per ISO code.
        LoadMaps(mapIsos, GenericListenerWrapperWithErrorHandling({ result ->
            listener.onMapsResult(mapIsos, result)
        }, { result ->
            listener.onMapsResult(mapIsos, result)
        }))
    }

    /**
     * Unload map.
     *
     * @param mapIso ISO code to unload. ISO code is based on ISO-3166 alpha-3 codes (e.g. "NLD", "DEU").
     * @param listener Listener called on request results.
     */
    fun unloadMap(mapIso: String, listener: MapResultListener) {
        UnloadMap(mapIso, GenericListenerWrapperWithErrorHandling({ result ->
            listener.onMapResult(mapIso, result)
        }, { result ->
            listener.onMapResult(mapIso, result)
        }))
    }

    /**
     * Unload multiple maps.
     *
     * @param mapIsos List of ISO codes to unload. ISO codes are based on ISO-3166 alpha-3 codes (e.g. "NLD", "DEU").
     * It's up to the user to pass valid ISO codes to avoid errors.
     * @param listener Listener called on request results, together with the passed ISO codes.
     */
    fun unloadMaps(mapIsos: List<String>, listener: MapsResultListener) {
        // As in loadMaps, there is one LoadResult for the whole list, echoed back with the
        // original ISO codes.
        UnloadMaps(mapIsos, GenericListenerWrapperWithErrorHandling({ result ->
            listener.onMapsResult(mapIsos, result)
        }, { result ->
            listener.onMapsResult(mapIsos, result)
        }))
    }

    /**
     * Attempt to download and install country using default [NetworkSettings].
     *
     * @param mapIso ISO code of the region to be installed. ISO codes are based on  ISO-3166 alpha-3 codes (e.g. "NLD", "DEU").
     * @param listener Listener called on request results.
     *
     * @return Pending asynchronous operation.
     */
    fun installMap(mapIso: String, listener: MapResultListener): Task {
        // The default overload builds NetworkSettings(true) on every call and delegates to the
        // full overload.
        return installMap(mapIso, NetworkSettings(true), listener)
    }

    /**
     * Attempt to download and install country.
     *
     * @param mapIso ISO code of the region to be installed. ISO codes are based on  ISO-3166 alpha-3 codes (e.g. "NLD", "DEU").
     * @param networkSettings [NetworkSettings] instance passed to the installation.
     * @param listener Listener called on request results.
     *
     * @return Pending asynchronous operation.
     */
    fun installMap(mapIso: String, networkSettings: NetworkSettings, listener: MapResultListener): Task {
        // Settings cross to the native side as a JSON string. The success path reports the ISO
        // supplied by the native callback, while the error path reports the caller's mapIso.
        val handle = InstallMap(mapIso, networkSettings.toJson(), GenericListenerWrapperWithErrorHandling({ iso ->
            listener.onMapResult(iso, LoadResult.Success)
        }, { result ->
            listener.onMapResult(mapIso, result)
        }))

        return Task(handle)
    }

    /**
     * Attempt to download and install map update using default [NetworkSettings].
     *
     * @param mapIso ISO code of the region to be updated. ISO codes are based on  ISO-3166 alpha-3 codes (e.g. "NLD", "DEU").
     * @param listener Listener called on request results.
     *
     * @return Pending asynchronous operation.
     */
    fun updateMap(mapIso: String, listener: MapResultListener): Task {
        // The default overload builds NetworkSettings(true) and delegates, mirroring installMap.
        return updateMap(mapIso, NetworkSettings(true), listener)
    }

    /**
     * Attempt to download and install map update.
     *
     * @param mapIso ISO code of the region to be updated. ISO codes are based on  ISO-3166 alpha-3 codes (e.g. "NLD", "DEU").
     * @param networkSettings [NetworkSettings] instance passed to the update.
     * @param listener Listener called on request results.
     *
     * @return Pending asynchronous operation.
     */
    fun updateMap(mapIso: String, networkSettings: NetworkSettings, listener: MapResultListener): Task {
        // Same reporting rule as installMap: the native ISO on success, the caller's mapIso on
        // error.
        val handle = UpdateMap(mapIso, networkSettings.toJson(), GenericListenerWrapperWithErrorHandling({ iso ->
            listener.onMapResult(iso, LoadResult.Success)
        }, { result ->
            listener.onMapResult(mapIso, result)
        }))

        return Task(handle)
    }

    /**
     * Remove map files from device's memory
     *
     * @param mapIso ISO code of the region to be removed. ISO codes are based on  ISO-3166 alpha-3 codes (e.g. "NLD", "DEU").
     * @param listener Listener called on request results.
     *
     * @return Pending asynchronous operation.
     */
    fun uninstallMap(mapIso: String, listener: MapResultListener): Task {
        // Same reporting rule as installMap: the native ISO on success, the caller's mapIso on
        // error.
        val handle = UninstallMap(mapIso, GenericListenerWrapperWithErrorHandling({ iso ->
            listener.onMapResult(iso, LoadResult.Success)
        }, { result ->
            listener.onMapResult(mapIso, result)
        }))

        return Task(handle)
    }

    /**
     * Get country metadata.
     *
     * @param mapIso ISO code of the region to be returned. ISO codes are based on  ISO-3166 alpha-3 codes (e.g. "NLD", "DEU").
     * @param installed Whether details of the installed map are requested.
     * @param listener Listener called on request results.
     */
    fun getCountryDetails(mapIso: String, installed: Boolean, listener: MapCountryDetailsListener) {
        // The executor is passed explicitly as null here and in getRegionDetails. Success and
        // error go to separate listener methods rather than a shared result code.
        GetCountryDetails(mapIso, installed, GenericListenerWrapperWithErrorHandling({ result ->
            listener.onCountryDetails(result)
        }, { error ->
            listener.onCountryDetailsError(error)
        }, executor = null))
    }

    /**
     * Get region metadata.
     *
     * @param mapIso ISO code of region or sub region to be returned. ISO codes are based on  ISO-3166 alpha-3 codes (e.g. "NLD", "DEU").
     * @param installed Whether details of the installed map are requested.
     * @param listener Listener called on request results.
     */
    fun getRegionDetails(mapIso: String, installed: Boolean, listener: MapRegionDetailsListener) {
        GetRegionDetails(mapIso, installed, GenericListenerWrapperWithErrorHandling({ result ->
            listener.onRegionDetails(result)
        }, { error ->
            listener.onRegionDetailsError(error)
        }, executor = null))
    }

    /**
     * Query for current installation status of selected country.
     *
     * @param mapIso ISO code of the region. ISO codes are based on  ISO-3166 alpha-3 codes (e.g. "NLD", "DEU").
     * @param listener Listener called on request results.
     */
    fun getMapStatus(mapIso: String, listener: MapStatusListener) {
        // On error the status is always MapStatus.Unknown. The LoadResult, not the status, tells
        // whether the query succeeded.
        GetMapStatus(mapIso, GenericListenerWrapperWithErrorHandling({ result ->
            listener.onStatusFetched(LoadResult.Success, result)
        }, { error ->
            listener.onStatusFetched(error, MapStatus.Unknown)
        }))
    }

    /**
     *Add [MapInstallProgressListener] to listeners list.
     *
     * @param listener [MapInstallProgressListener] instance to be notified about map installation progress.
     * @param executor Java executor used to call listener from, may be null.
     */
    @JvmOverloads
    fun addMapProgressInstallListener(listener: MapInstallProgressListener, executor: Executor? = null) {
        // Listeners are keyed by their interface class. onMapProgress dispatches to every listener
        // stored under this key, each through its own executor if one was given.
        register(MapInstallProgressListener::class.java, listener, executor)
    }

    /**
     *Remove [MapInstallProgressListener] from listeners list.
     *
     * @param listener [MapInstallProgressListener] instance previously added to listener list.
     */
    fun removeMapProgressInstallListener(listener: MapInstallProgressListener) {
        // Removal uses the same class key as registration, so the listener must be removed through
        // this method, not through another listener type.
        unregister(MapInstallProgressListener::class.java, listener)
    }

    /**
     *Add [MapResumedInstallDoneListener] to listeners list.
     *
     * @param listener [MapResumedInstallDoneListener] instance to be notified when a resumed installation is done.
     * @param executor Java executor used to call listener from, may be null.
     */
    @JvmOverloads
    fun addMapResumedInstallDoneListener(listener: MapResumedInstallDoneListener, executor: Executor? = null) {
        register(MapResumedInstallDoneListener::class.java, listener, executor)
    }

    /**
     *Remove [MapResumedInstallDoneListener] from listeners list.
     *
     * @param listener [MapResumedInstallDoneListener] instance previously added to listener list.
     */
    fun removeMapResumedInstallDoneListener(listener: MapResumedInstallDoneListener) {
        unregister(MapResumedInstallDoneListener::class.java, listener)
    }

    /**
     * Clear local cache directory for downloaded map data.
     *
     * @param listener Listener called on request results.
     */
    fun clearCache(listener: ResultListener) {
        // Only one callback exists, so success and failure both arrive as a LoadResult in
        // onResult.
        ClearCache(GenericListenerWrapper({ result ->
            listener.onResult(result)
        }, null))
    }

    /**
     * Set locale for all map dependent functions.
     *
     * @param locale Language code (e.g. "en").
     * @param listener Listener called on request results.
     */
    fun setLocale(locale: String, listener: ResultListener) {
        // The locale string is passed to the native side as given. An unsupported value is
        // reported through the LoadResult.
        SetLocale(locale, GenericListenerWrapper({ result ->
            listener.onResult(result)
        }, null))
    }

    /**
     * Attempt to download, install and load maps.
     *
     * @param listener Listener called with bundle info, per-map results and the final result.
     * @param executor Java executor used to call listener from, may be null.
     */
    @JvmOverloads
    fun installMapBundle(listener: InstallMapBundleListener, executor: Executor? = null) {
        // All three wrappers share the same executor. Bundle info, per-map results and the final
        // result are therefore delivered through one executor, or all with a null executor.
        InstallMapBundle(
            GenericListenerWrapper({ result ->
                listener.onMapBundleInfo(result)
            }, executor),
            GenericListenerWrapper2({ iso, result ->
                listener.onMapResult(iso, result)
            }, executor),
            GenericListenerWrapper({ result ->
                listener.onFinished(result)
            }, executor)
        )
    }

    // Called from native code.
    private fun onMapProgress(mapIso: String, bytesDownloaded: Long, totalSize: Long) {
        // The listener type holds only because addMapProgressInstallListener is the sole place that
        // registers under this class key.
        callMethod(MapInstallProgressListener::class.java) { participant ->
            participant.onMapInstallProgress(mapIso, bytesDownloaded, totalSize)
        }
    }

    // Called from native code.
    private fun onMapResumedInstallDone(mapIso: String, result: LoadResult) {
        // The listener type holds only because addMapResumedInstallDoneListener is the sole place
        // that registers under this class key.
        callMethod(MapResumedInstallDoneListener::class.java) { participant ->
            participant.onMapResumedInstallDone(mapIso, result)
        }
    }
}
