package com.brilabex.sdk.places

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.places.data.InstalledDataset
import com.brilabex.sdk.places.listeners.CustomPlacesSearchIndexingListener
import com.brilabex.sdk.utils.GenericListenerWrapper
import com.brilabex.sdk.utils.GenericListenerWrapper2
import java.util.concurrent.Executor

class CustomPlacesManager : ListenerRegistry(), BrilabexContext.OnContextDestroyListener {

    val defaultDatasetId: String

    /**
     * Initialize() has to run before GetDefaultDatasetId(), so these two calls must stay in this
     * order. The id is read once here and never refreshed.
     */
    init {
        Initialize()
        defaultDatasetId = GetDefaultDatasetId()
    }

    // Search indexing callbacks, invoked from native code
    private fun onSearchIndexingStarted(datasetId: String) {
        callMethod(CustomPlacesSearchIndexingListener::class.java) {
            it.onStarted(datasetId)
        }
    }

    private fun onSearchIndexingSuccess(datasetId: String) {
        callMethod(CustomPlacesSearchIndexingListener::class.java) {
            it.onSuccess(datasetId)
        }
    }

    /**
     * Listeners always receive ErrorCode.UnknownError. The numeric code is not passed on; only
     * datasetId and description are.
     */
    private fun onSearchIndexingError(datasetId: String, code: Int, description: String) {
        callMethod(CustomPlacesSearchIndexingListener::class.java) {
            it.onError(
                datasetId,
                CustomPlacesSearchIndexingListener.ErrorCode.UnknownError,
                description
            )
        }
    }

    @JvmOverloads
    fun addSearchIndexingListener(
        listener: CustomPlacesSearchIndexingListener,
        executor: Executor? = null
    ) {
        register(
            CustomPlacesSearchIndexingListener::class.java,
            listener,
            executor
        )
    }

    /**
     * Retrieve list of active datasets
     *
     * @param listener notification of result
     * @param executor executor for the listener callback
     */
    @JvmOverloads
    fun getActiveDatasets(
        listener: GetActiveDatasetListener,
        executor: Executor? = null
    ) {
        GetActiveDatasets(GenericListenerWrapper({
            listener.onResult(it)
        }, executor))
    }

    @JvmOverloads
    fun getInstalledDatasets(
        filter: InstalledDatasetSourceFilter,
        listener: InstalledDatasetListener,
        executor: Executor? = null
    ) {
        GetInstalledDatasets(filter, GenericListenerWrapper({
            listener.onInstalledDatasets(it)
        }, executor))
    }

    /**
     * Every read and write goes straight to native code. Nothing is cached here, so consecutive
     * reads reflect the current native state.
     */
    var mode
        get() = GetMode()
        set(value) {
            SetMode(value)
        }

    /**
     * Installs Places categories via raw JSON stream
     *
     * @param jsonStream stream with raw JSON data
     * @param listener notification of result
     * @param executor executor for the listener callback
     */
    fun installCategoriesFromJson(
        jsonStream: String,
        listener: InstallResultListener,
        executor: Executor? = null
    ) {
        // jsonStream carries the JSON text itself as a String. This method has no @JvmOverloads,
        // so Java callers must pass all three arguments, executor included.
        InstallCategoriesFromJson(jsonStream, GenericListenerWrapper2({ result, message ->
            listener.onResult(result, message)
        }, executor))
    }

    /**
     * Installs Places datasets with offline data
     *
     * @param datasets list of datasets to be installed
     * @param iso optional country ISO code
     * @param resultListener notification about operation result status
     * @param progressListener notifies about current operation status
     * @param executor executor for the listener callbacks
     */
    @JvmOverloads
    fun installOfflineDatasets(
        datasets: List<String>,
        iso: String? = null,
        resultListener: InstallResultListener,
        progressListener: InstallProgressListener? = null,
        executor: Executor? = null
    ): Task = Task(
        InstallOfflineDatasets(datasets, iso, GenericListenerWrapper2({ installResult, message ->
            resultListener.onResult(installResult, message)
        }, executor), GenericListenerWrapper(
            {
                // The progress wrapper is always handed to native code. With no progressListener,
                // the updates are simply dropped.
                progressListener?.onProgress(it)
            }, executor
        ))
    )

    /**
     * This is the same handle-to-Task scheme as installOfflineDatasets, but with no progress
     * reporting. Kotlin callers that skip iso must pass resultListener by name.
     */
    @JvmOverloads
    fun uninstallOfflineDatasets(
        datasets: List<String>,
        iso: String? = null,
        resultListener: InstallResultListener,
        executor: Executor? = null
    ): Task = Task(
        UninstallOfflineDatasets(datasets, iso, GenericListenerWrapper2({ installResult, message ->
            resultListener.onResult(installResult, message)
        }, executor))
    )

    /**
     * The return type is inferred as Task, wrapping the handle returned by the native call.
     */
    @JvmOverloads
    fun uninstallOfflineDatasetsFromCountry(
        iso: String,
        resultListener: InstallResultListener,
        executor: Executor? = null
    ) = Task(
        UninstallOfflineDatasetsFromCountry(iso, GenericListenerWrapper2({ installResult, message ->
            resultListener.onResult(installResult, message)
        }, executor))
    )

    /**
     * Install the places dataset
     *
     * @param jsonStream stream with raw JSON data
     * @param listener notification about operation result status
     * @param executor executor for the listener callback
     */
    fun installOfflinePlacesFromJson(
        jsonStream: String,
        listener: InstallResultListener,
        executor: Executor? = null
    ) {
        InstallOfflinePlacesFromJson(jsonStream, GenericListenerWrapper2({ result, message ->
            listener.onResult(result, message)
        }, executor))
    }

    /**
     * Download installed offline datasets
     *
     * @param resultListener notification about operation result status
     * @param progressListener notifies about current operation status
     * @param executor executor for the listener callbacks
     */
    @JvmOverloads
    fun updateInstalledDatasets(
        resultListener: InstallResultListener,
        progressListener: InstallProgressListener? = null,
        executor: Executor? = null
    ) = Task(
        UpdateInstalledDatasets(GenericListenerWrapper2({ installResult, message ->
            resultListener.onResult(installResult, message)
        }, executor), GenericListenerWrapper(
            {
                progressListener?.onProgress(it)
            }, executor
        ))
    )

    /**
     * Set list of active datasets
     *
     * @param datasets datasets to be set 'active'
     * @param listener notification of result
     * @param executor executor for the listener callback
     */
    @JvmOverloads
    fun setActiveDatasets(
        datasets: List<String>,
        listener: SetActiveDatasetListener,
        executor: Executor? = null
    ) {
        SetActiveDatasets(datasets, GenericListenerWrapper({
            listener.onResult(it)
        }, executor))
    }

    /**
     * Native code binds these externals by name and signature, so renaming or changing parameters
     * breaks the binding at call time. The Int results are operation handles wrapped by Task.
     */
    private external fun Initialize()
    private external fun Destroy()
    private external fun GetDefaultDatasetId(): String
    private external fun SetActiveDatasets(
        datasets: List<String>,
        resultListener: GenericListenerWrapper<SetActiveDatasetResult>
    )

    private external fun GetActiveDatasets(
        resultListener: GenericListenerWrapper<List<String>>
    )

    private external fun GetInstalledDatasets(
        filter: InstalledDatasetSourceFilter,
        resultListener: GenericListenerWrapper<List<InstalledDataset>>
    )

    private external fun SetMode(mode: Mode)
    private external fun GetMode(): Mode

    private external fun InstallCategoriesFromJson(
        json: String,
        resultListener: GenericListenerWrapper2<InstallResult, String>
    )

    private external fun InstallOfflineDatasets(
        datasets: List<String>,
        iso: String?,
        resultListener: GenericListenerWrapper2<InstallResult, String>,
        progressListener: GenericListenerWrapper<InstallProgress>
    ): Int

    private external fun UninstallOfflineDatasets(
        datasets: List<String>,
        iso: String?,
        resultListener: GenericListenerWrapper2<InstallResult, String>
    ): Int

    private external fun UninstallOfflineDatasetsFromCountry(
        iso: String,
        resultListener: GenericListenerWrapper2<InstallResult, String>
    ): Int

    private external fun InstallOfflinePlacesFromJson(
        json: String,
        resultListener: GenericListenerWrapper2<InstallResult, String>
    )

    private external fun UpdateInstalledDatasets(
        resultListener: GenericListenerWrapper2<InstallResult, String>,
        progressListener: GenericListenerWrapper<InstallProgress>
    ): Int

    /**
     * The provider calls this when BrilabexContext is destroyed and clears its reference right after.
     * The manager is not reused afterwards.
     */
    override fun onContextDestroy() {
        Destroy()
    }

    fun removeSearchIndexingListener(
        listener: CustomPlacesSearchIndexingListener
    ) {
        unregister(
            CustomPlacesSearchIndexingListener::class.java,
            listener
        )
    }

    enum class SetActiveDatasetResult {
        Success,
        Fail
    }

    interface SetActiveDatasetListener {
        fun onResult(result: SetActiveDatasetResult)
    }

    interface GetActiveDatasetListener {
        fun onResult(activeDatasets: List<String>)
    }

    interface InstalledDatasetListener {
        fun onInstalledDatasets(installedDatasets: List<InstalledDataset>)
    }

    enum class InstalledDatasetSourceFilter {
        Any,
        FilterApi
    }

    enum class Mode {
        UNAVAILABLE,
        ONLINE,
        OFFLINE
    }

    enum class InstallResult {
        SUCCESS,
        FAIL,
        CANCELED
    }

    interface InstallResultListener {
        fun onResult(result: InstallResult, message: String)
    }

    /**
     * A completion fraction is loadedRecords / totalRecords, for example 250 / 1000 = 25%. Check
     * totalRecords for 0 before dividing.
     */
    data class InstallProgress(
        val loadedRecords: Int,
        val totalRecords: Int
    )

    interface InstallProgressListener {
        fun onProgress(progress: InstallProgress)
    }

    /**
     * Holds the native operation handle from an install, uninstall or update call. cancel() passes
     * that same handle back to native code.
     */
    class Task(private val handle: Int) {
        /**
         * Cancels an ongoing operation
         */
        fun cancel() {
            CancelOperation(handle)
        }

        private external fun CancelOperation(handle: Int)
    }
}
