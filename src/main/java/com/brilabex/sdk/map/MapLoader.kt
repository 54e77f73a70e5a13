/*
 * Wraps a native map-management layer so callers can list, detect, install, uninstall, load,
 * unload and update country maps and read their status and details. Each public request method
 * adapts the caller's listener into a GenericListenerWrapper variant built from a success lambda
 * and an error lambda, then passes it to a matching external function. Methods whose external
 * function returns an Int wrap that value in a Task, which can later be handed back for
 * cancellation. Install progress and resumed-install completion are pushed to listeners that were
 * registered by interface class, and results are reported through the LoadResult enum.
 */
package com.brilabex.sdk.map

import com.brilabex.sdk.NativeMethodsReceiver
import com.brilabex.sdk.map.data.ResumedMapLoaderOperation
import com.brilabex.sdk.map.listeners.MapCountryDetailsListener
import com.brilabex.sdk.map.listeners.MapInstallProgressListener
import com.brilabex.sdk.map.listeners.MapListResultListener
import com.brilabex.sdk.map.listeners.MapLoaderResumeInfoListener
import com.brilabex.sdk.map.listeners.MapRegionDetailsListener
import com.brilabex.sdk.map.listeners.MapResultListener
import com.brilabex.sdk.map.listeners.MapResumedInstallDoneListener
import com.brilabex.sdk.map.listeners.MapStatusListener
import com.brilabex.sdk.map.listeners.MapsResultListener
import com.brilabex.sdk.map.listeners.ResultListener
import com.brilabex.sdk.utils.GenericListenerWrapper
import com.brilabex.sdk.utils.GenericListenerWrapper2
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling2
import java.util.concurrent.Executor

class MapLoader : NativeMethodsReceiver() {

    /**
     * Runs the native Initialize once per instance, at construction, before any public method on
     * the object can be called.
     */
    init {
        Initialize()
    }

    @JvmOverloads
    fun addMapProgressInstallListener(listener: MapInstallProgressListener, executor: Executor? = null) {
        register(MapInstallProgressListener::class.java, listener, executor)
    }

    /**
     * Uses the same interface class key as the add method, so only a listener registered under
     * MapInstallProgressListener can be removed here.
     */
    fun removeMapProgressInstallListener(listener: MapInstallProgressListener) {
        unregister(MapInstallProgressListener::class.java, listener)
    }

    /*
     * Add new listener which will be called when
     * resumed install of MapLoader::ResumePendingInstallations of operation with a map iso.
     */
    @JvmOverloads
    fun addMapResumedInstallDoneListener(listener: MapResumedInstallDoneListener, executor: Executor? = null) {
        register(MapResumedInstallDoneListener::class.java, listener, executor)
    }

    fun removeMapResumedInstallDoneListener(listener: MapResumedInstallDoneListener) {
        unregister(MapResumedInstallDoneListener::class.java, listener)
    }

    /**
     * The error path reports an empty list together with the error code. An empty success and a
     * failure can therefore be told apart only by the LoadResult argument. The returned Task
     * carries the native handle, so the lookup can be cancelled.
     */
    fun getAvailableCountries(installed: Boolean, listener: MapListResultListener): Task {
        val handle = GetAvailableCountries(installed, GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<List<String>> { result ->
                listener.onMapListResult(result, LoadResult.Success)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onMapListResult(emptyList(), errCode)
            }
        ))
        return Task(handle)
    }

    /**
     * The success lambda receives two lists, added and pending operations, and reports them with
     * Success. The error path reports two empty lists. No handle is returned, so unlike installMap
     * this call gives the caller nothing to cancel with.
     */
    fun resumePendingInstallations(listener: MapLoaderResumeInfoListener) {
        ResumePendingInstallations(GenericListenerWrapperWithErrorHandling2(
            GenericListenerWrapper2.Method { addedOperations, pendingOperations ->
                listener.onInfoProvided(addedOperations, pendingOperations, LoadResult.Success)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onInfoProvided(emptyList(), emptyList(), errCode)
            }
        ))
    }

    fun detectCurrentCountry(mapIso: String = "", listener: MapResultListener): Task {
        val handle = DetectCurrentCountry(mapIso, GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<String> { detectedIso ->
                listener.onMapResult(detectedIso, LoadResult.Success)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onMapResult(mapIso, errCode)
            }
        ))
        return Task(handle)
    }

    /**
     * On success the listener gets the ISO string supplied by native. On error it gets the
     * requested mapIso, so the first argument always names a map even when no native value
     * arrived.
     */
    fun installMap(mapIso: String, listener: MapResultListener): Task {
        val handle = InstallMap(mapIso, GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<String> { isoOfInstalled ->
                listener.onMapResult(isoOfInstalled, LoadResult.Success)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onMapResult(mapIso, errCode)
            }
        ))
        return Task(handle)
    }

    /**
     * Reports results the same way as installMap: the native ISO on success, the requested mapIso
     * on error. The returned Task allows cancellation.
     */
    fun uninstallMap(mapIso: String, listener: MapResultListener): Task {
        val handle = UninstallMap(mapIso, GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<String> { isoOfUninstalled ->
                listener.onMapResult(isoOfUninstalled, LoadResult.Success)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onMapResult(mapIso, errCode)
            }
        ))
        return Task(handle)
    }

    /**
     * The listener's arguments are ordered result first, then status. On error the status is
     * always MapStatus.Unknown, so callers should check the result before trusting the status.
     */
    fun getMapStatus(mapIso: String, listener: MapStatusListener) {
        GetMapStatus(mapIso, GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<MapStatus> { status ->
                listener.onStatusFetched(LoadResult.Success, status)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onStatusFetched(errCode, MapStatus.Unknown)
            }
        ))
    }

    /**
     * Both lambdas forward a LoadResult with the requested ISO in the same shape. A non-Success
     * value therefore looks identical to the listener whichever path native used.
     */
    fun loadMap(mapIso: String, listener: MapResultListener) {
        LoadMap(mapIso, GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<LoadResult> { result ->
                listener.onMapResult(mapIso, result)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onMapResult(mapIso, errCode)
            }
        ))
    }

    /**
     * The listener receives one LoadResult for the whole batch, along with the same list instance
     * the caller passed in. A partial outcome cannot be attributed to individual ISOs through this
     * callback.
     */
    fun loadMaps(mapIsos: List<String>, listener: MapsResultListener) {
        LoadMaps(mapIsos, GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<LoadResult> { result ->
                listener.onMapsResult(mapIsos, result)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onMapsResult(mapIsos, errCode)
            }
        ))
    }

    /**
     * Mirrors loadMap: the listener always gets the requested mapIso, whichever path native
     * reports through.
     */
    fun unloadMap(mapIso: String, listener: MapResultListener) {
        UnloadMap(mapIso, GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<LoadResult> { result ->
                listener.onMapResult(mapIso, result)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onMapResult(mapIso, errCode)
            }
        ))
    }

    /**
     * Mirrors loadMaps: one result for the whole list, which is passed back as given.
     */
    fun unloadMaps(mapIsos: List<String>, listener: MapsResultListener) {
        UnloadMaps(mapIsos, GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<LoadResult> { result ->
                listener.onMapsResult(mapIsos, result)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onMapsResult(mapIsos, errCode)
            }
        ))
    }

    /**
     * Reports the ISO list from native with Success, or an empty list with the error code. The
     * Task allows the check to be cancelled.
     */
    fun checkForUpdates(listener: MapListResultListener): Task {
        val handle = CheckForUpdates(GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<List<String>> { result ->
                listener.onMapListResult(result, LoadResult.Success)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onMapListResult(emptyList(), errCode)
            }
        ))
        return Task(handle)
    }

    /**
     * Follows the install pattern: the native ISO on success, the requested mapIso on error, and a
     * cancellable Task.
     */
    fun updateMap(mapIso: String, listener: MapResultListener): Task {
        val handle = UpdateMap(mapIso, GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<String> { isoOfMapToUpdate ->
                listener.onMapResult(isoOfMapToUpdate, LoadResult.Success)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onMapResult(mapIso, errCode)
            }
        ))
        return Task(handle)
    }

    /**
     * Success and failure reach two separate listener methods, so the listener gets no LoadResult
     * alongside the details. The wrapper's third constructor argument is passed as null.
     */
    fun getCountryDetails(mapIso: String, installed: Boolean, listener: MapCountryDetailsListener) {
        GetCountryDetails(mapIso, installed, GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<CountryDetails> { countryDetails ->
                listener.onCountryDetails(countryDetails)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onCountryDetailsError(errCode)
            },
            null
        ))
    }

    fun getRegionDetails(mapIso: String, installed: Boolean, listener: MapRegionDetailsListener) {
        GetRegionDetails(mapIso, installed, GenericListenerWrapperWithErrorHandling(
            GenericListenerWrapper.Method<RegionDetails> { regionDetails ->
                listener.onRegionDetails(regionDetails)
            },
            GenericListenerWrapper.Method<LoadResult> { errCode ->
                listener.onRegionDetailsError(errCode)
            },
            null
        ))
    }

    /**
     * Uses the single-method GenericListenerWrapper, so every outcome, successful or not, reaches
     * onResult as one LoadResult value.
     */
    fun setLocale(locale: String, listener: ResultListener) {
        SetLocale(locale, GenericListenerWrapper(
            GenericListenerWrapper.Method<LoadResult> { result ->
                listener.onResult(result)
            },
            null
        ))
    }

    /**
     * Same single-callback shape as setLocale, with no handle to cancel.
     */
    fun clearCache(listener: ResultListener) {
        ClearCache(GenericListenerWrapper(
            GenericListenerWrapper.Method<LoadResult> { result ->
                listener.onResult(result)
            },
            null
        ))
    }

    /**
     * Not called from Kotlin here. It dispatches to listeners registered under
     * MapInstallProgressListener, passing the downloaded and total byte counts as Long values
     * unchanged.
     */
    private fun onMapProgress(mapIso: String, bytesDownloaded: Long, totalSize: Long) {
        callMethod(MapInstallProgressListener::class.java,
            NativeCallback {
                it.onMapInstallProgress(mapIso, bytesDownloaded, totalSize)
            }
        )
    }

    /**
     * Converts the raw Int through LoadResult.from before dispatch. An out-of-range code therefore
     * throws here, at the point where the event is dispatched to listeners.
     */
    private fun onMapResumedInstallDone(mapIso: String, result: Int) {
        callMethod(MapResumedInstallDoneListener::class.java,
            NativeCallback {
                it.onMapResumedInstallDone(mapIso, LoadResult.from(result))
            }
        )
    }

    /**
     * External functions that return an Int supply the handle that the public methods wrap in a
     * Task. Those returning nothing give their callers no cancellation handle.
     */
    private external fun Initialize()
    private external fun GetAvailableCountries(installed: Boolean, listener: GenericListenerWrapperWithErrorHandling<List<String>, LoadResult>): Int
    private external fun ResumePendingInstallations(listener: GenericListenerWrapperWithErrorHandling2<List<ResumedMapLoaderOperation>, List<ResumedMapLoaderOperation>, LoadResult>)
    private external fun DetectCurrentCountry(iso: String, listener: GenericListenerWrapperWithErrorHandling<String, LoadResult>): Int
    private external fun InstallMap(iso: String, listener: GenericListenerWrapperWithErrorHandling<String, LoadResult>): Int
    private external fun UninstallMap(iso: String, listener: GenericListenerWrapperWithErrorHandling<String, LoadResult>): Int
    private external fun GetMapStatus(iso: String, listener: GenericListenerWrapperWithErrorHandling<MapStatus, LoadResult>)
    private external fun LoadMap(iso: String, listener: GenericListenerWrapperWithErrorHandling<LoadResult, LoadResult>)
    private external fun LoadMaps(isos: List<String>, listener: GenericListenerWrapperWithErrorHandling<LoadResult, LoadResult>)
    private external fun UnloadMap(iso: String, listener: GenericListenerWrapperWithErrorHandling<LoadResult, LoadResult>)
    private external fun UnloadMaps(isos: List<String>, listener: GenericListenerWrapperWithErrorHandling<LoadResult, LoadResult>)
    private external fun CheckForUpdates(listener: GenericListenerWrapperWithErrorHandling<List<String>, LoadResult>): Int
    private external fun UpdateMap(iso: String, listener: GenericListenerWrapperWithErrorHandling<String, LoadResult>): Int
    private external fun GetCountryDetails(iso: String, installed: Boolean, listener: GenericListenerWrapperWithErrorHandling<CountryDetails, LoadResult>)
    private external fun GetRegionDetails(iso: String, installed: Boolean, listener: GenericListenerWrapperWithErrorHandling<RegionDetails, LoadResult>)
    private external fun SetLocale(locale: String, listener: GenericListenerWrapper<LoadResult>)
    private external fun ClearCache(listener: GenericListenerWrapper<LoadResult>)

    /**
     * Serves both as the success marker (Success, ordinal 0) and as the error code passed to the
     * error lambdas.
     */
    enum class LoadResult {
        Success, NoLicenseError, InvalidIsoError, Cancelled, ConnectionError, ConnectionTimeout, ServerRequestCancelled,
        BadRequestError, ServerError, InvalidServerResponse, InstallError, InstallPartialSuccess,
        MapNotInstalled, MapCorrupted, NoCountryDetected, Released, UnsupportedLocale,
        DetailsNotAvailable, UnknownError, InvalidMapBundle;

        companion object {
            /**
             * Maps a native result code by ordinal, so the order of the constants above must match
             * the native numbering exactly; reordering, inserting or removing one silently changes
             * every result. A code below zero or past InvalidMapBundle (index 19) throws
             * ArrayIndexOutOfBoundsException instead of falling back.
             */
            @JvmStatic
            fun from(result: Int): LoadResult = values()[result]
        }
    }

    /**
     * Unknown is the value the getMapStatus error path substitutes. As the last constant it has
     * ordinal 8.
     */
    enum class MapStatus {
        NotInstalled, Installing, PartiallyInstalled, Installed, Loaded, Uninstalling, Updating, Corrupted, Unknown;

        companion object {
            /**
             * Looks up the constant by ordinal, so the constant order must match the Int codes it
             * is given. For example, 3 maps to Installed. Values below 0 or above 8 throw
             * ArrayIndexOutOfBoundsException.
             */
            @JvmStatic
            fun from(result: Int): MapStatus = values()[result]
        }
    }

    /**
     * Holds only the Int handle from a native request. The internal constructor means only code in
     * this module can create one.
     */
    class Task internal constructor(private val handle: Int) {
        /**
         * Passes the stored handle to the native CancelOperation. How a finished or
         * already-cancelled handle is treated is decided on the native side.
         */
        fun cancel() = CancelOperation(handle)
        private external fun CancelOperation(handle: Int)
    }
}
