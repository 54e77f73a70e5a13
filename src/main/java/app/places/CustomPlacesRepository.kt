/*
 * Wraps the custom-places manager, which getManager from the IncidentsSource base returns, in
 * coroutine calls. One-shot queries and commands suspend on suspendCancellableCoroutine, and small
 * listener classes resume them with the manager's callback result. Install and update tasks are
 * exposed as callbackFlow streams. Their progress and result listeners push InstallEvent values
 * into the producer scope: a result closes the flow, and stopping collection cancels the manager
 * task. Search indexing is a flow that registers a listener when collection starts and removes it
 * when the flow closes.
 */
package app.places

import com.brilabex.sdk.places.CustomPlacesManager
import com.brilabex.sdk.places.CustomPlacesManagerProvider
import com.brilabex.sdk.places.listeners.CustomPlacesSearchIndexingListener
import com.brilabex.sdk.utils.Executors
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import app.sdk.IncidentsSource
import sdk.sendSafely

/**
 * The constructor hands CustomPlacesManagerProvider::getInstance to the base class as the source
 * of the manager used by every method here.
 */
class CustomPlacesRepository: IncidentsSource<CustomPlacesManager>(CustomPlacesManagerProvider::getInstance) {

    /**
     * Progress values carry intermediate install state; InstallResultEventListener closes the flow
     * right after it sends a Result.
     */
    sealed class InstallEvent {
        data class Progress(val progress: CustomPlacesManager.InstallProgress): InstallEvent()
        data class Result(val result: CustomPlacesManager.InstallResult, val message: String): InstallEvent()
    }

    /**
     * Each subclass passes its dataset to the base constructor, so every indexing event names the
     * dataset it concerns.
     */
    sealed class IndexingEvent(private val dataset: String) {
        data class OnStarted(val dataset: String): IndexingEvent(dataset)
        data class OnSuccess(val dataset: String): IndexingEvent(dataset)
        data class OnError(val dataset: String, val errorCode: CustomPlacesSearchIndexingListener.ErrorCode, val message: String): IndexingEvent(dataset)
    }

    suspend fun getDefaultDatasetId2(): String = getManager().defaultDatasetId

    suspend fun setMode2(mode: CustomPlacesManager.Mode) {
        getManager().mode = mode
    }

    suspend fun setActiveDatasets(datasets: List<String>): CustomPlacesManager.SetActiveDatasetResult {
        val manager = getManager()
        // The coroutine stays suspended until SetActiveDatasetResumer resumes it with the
        // manager's result.
        return suspendCancellableCoroutine { cont ->
            manager.setActiveDatasets(datasets, SetActiveDatasetResumer(cont), Executors.inPlace())
        }
    }

    suspend fun getActiveDatasets(): List<String> {
        val manager = getManager()
        return suspendCancellableCoroutine { cont ->
            manager.getActiveDatasets(ActiveDatasetsListener(cont), Executors.inPlace())
        }
    }

    private fun getScopedInstallResultListener(scope: ProducerScope<InstallEvent>) = InstallResultEventListener(scope)

    private fun getScopedInstallProgressListener(scope: ProducerScope<InstallEvent>) = InstallProgressEventListener(scope)

    private fun getInstallResultListener(cont: CancellableContinuation<InstallEvent.Result>) = InstallResultContinuationListener(cont)

    /**
     * Collecting the flow starts the install, and the returned task is kept so that awaitClose can
     * cancel it.
     */
    fun installOfflineDatasets2(datasets: List<String>, country: String) = callbackFlow<InstallEvent> {
        val resultListener = getScopedInstallResultListener(this)
        val progressListener = getScopedInstallProgressListener(this)
        val task = getManager().installOfflineDatasets(datasets, country, resultListener, progressListener, Executors.inPlace())

        // awaitClose keeps the producer open until the channel closes. Without it, callbackFlow
        // fails with an IllegalStateException once the block returns.
        awaitClose { task.cancel() }
    }

    suspend fun uninstallOfflineDatasets(country: String): InstallEvent.Result {
        val manager = getManager()
        return suspendCancellableCoroutine { cont ->
            manager.uninstallOfflineDatasetsFromCountry(country, getInstallResultListener(cont), Executors.inPlace())
        }
    }

    /**
     * Follows the same pattern as installOfflineDatasets2, but calls updateInstalledDatasets,
     * which takes no dataset or country arguments.
     */
    fun observeInstalledDatasets() = callbackFlow<CustomPlacesRepository.InstallEvent> {
        val resultListener = getScopedInstallResultListener(this)
        val progressListener = getScopedInstallProgressListener(this)
        val task = getManager().updateInstalledDatasets(resultListener, progressListener, Executors.inPlace())

        awaitClose { task.cancel() }
    }

    fun observeSearchIndexing() = callbackFlow<IndexingEvent> {
        val manager = getManager()
        val indexingListener = SearchIndexingEventListener(this)
        manager.addSearchIndexingListener(indexingListener)

        awaitClose { manager.removeSearchIndexingListener(indexingListener) }
    }.buffer(Int.MAX_VALUE)

    private class InstallProgressEventListener(val scope: ProducerScope<InstallEvent>):
            CustomPlacesManager.InstallProgressListener {

        override fun onProgress(progress: CustomPlacesManager.InstallProgress) {
            // onProgress is not a suspending function, so each progress event is sent from its own
            // coroutine launched in the producer scope.
            scope.launch {
                scope.sendSafely(InstallEvent.Progress(progress))
            }
        }

    }

    private class InstallResultEventListener(val scope: ProducerScope<InstallEvent>) :
        CustomPlacesManager.InstallResultListener {

        override fun onResult(result: CustomPlacesManager.InstallResult, message: String) {
            scope.launch {
                scope.sendSafely(InstallEvent.Result(result, message))
                // Closing the scope after the Result ends the collector's flow normally, which
                // runs awaitClose and so task.cancel().
                scope.close()
            }
        }

    }

    private class InstallResultContinuationListener(val cont: CancellableContinuation<InstallEvent.Result>) :
        CustomPlacesManager.InstallResultListener {
        override fun onResult(result: CustomPlacesManager.InstallResult, message: String) {
            // The Result becomes the return value of uninstallOfflineDatasets.
            cont.resume(InstallEvent.Result(result, message))
        }
    }

    private class SetActiveDatasetResumer(val cont: CancellableContinuation<CustomPlacesManager.SetActiveDatasetResult>): CustomPlacesManager.SetActiveDatasetListener {
        override fun onResult(setActiveDatasetResult: CustomPlacesManager.SetActiveDatasetResult) {
            cont.resume(setActiveDatasetResult)
        }
    }

    private class ActiveDatasetsListener(val cont: CancellableContinuation<List<String>>): CustomPlacesManager.GetActiveDatasetListener {
        override fun onResult(datasets: List<String>) {
            cont.resume(datasets)
        }
    }

    private class SearchIndexingEventListener(val scope: ProducerScope<IndexingEvent>) : CustomPlacesSearchIndexingListener
    {
        override fun onStarted(dataset: String) {
            // trySend does not suspend, so the listener can call it directly from the manager's
            // callback.
            scope.trySend(IndexingEvent.OnStarted(dataset))
        }

        override fun onError(dataset: String, errorCode: CustomPlacesSearchIndexingListener.ErrorCode, message: String) {
            scope.trySend(IndexingEvent.OnError(dataset, errorCode, message))
        }

        override fun onSuccess(dataset: String) {
            scope.trySend(IndexingEvent.OnSuccess(dataset))
        }
    }
}
