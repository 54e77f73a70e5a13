/*
 * Keeps a list of a parent map entry's downloaded or downloading subregions in step with live
 * install states, and turns taps on that list into cancel or uninstall requests. The init block
 * subscribes to the model's parent entry, and each emission resets the stored parent and the
 * adapter list. Each emission is then followed by install states for its subregions. Every state
 * rewrites one subregion in a copied parent and resubmits the filtered list. Dialog, error and
 * close events reach the view through three signaling observables, and onCleared disposes the
 * subscription.
 */
package com.normedex.android.renrenex

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.updateMapEntry
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.download.MapInstallState
import com.brilabex.navi.utils.Components.DialogComponent
import com.brilabex.navi.utils.Components.SnackBarComponent
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapLoader
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class OfflineCountrySplitMapFragmentViewModel @Inject constructor(
    offlineCountrySplitModel: OfflineCountrySplitModel,
    private val downloadManager: DownloadManager
) : BindableViewModel() {

    /**
     * Stays null until the model first emits, and install states are ignored while it is null;
     * each state replaces it with an updated copy.
     */
    private var parentMapEntry: MapEntryWrapper? = null
        set(value) {
            field = value
            // refreshes the bound title
            notifyPropertyChanged(452)
        }

    /**
     * Item taps are routed to onItemClick.
     */
    @get:Bindable
    val adapter: MapEntriesAdapter = OfflineMapEntriesAdapter { mapEntry -> onItemClick(mapEntry) }

    private val showDialogSignal = SignalingObservable<DialogComponent>()
    private val downloadErrorSignal = SignalingObservable<SnackBarComponent>()
    private val closeSignal = SignalingObservable<Unit>()
    /**
     * Holds the init subscription so that onCleared can end it.
     */
    private val disposable = CompositeDisposable()

    init {
        disposable += offlineCountrySplitModel.getMapEntry()
            .doOnNext {
                parentMapEntry = it

                // Only downloaded or downloading subregions are shown, but the full subRegions
                // list stays in parentMapEntry so that later states can still change hidden
                // entries.
                adapter.submitList(it.subRegions.filter { mapEntryWrapper ->
                    mapEntryWrapper.isDownloadedOrDownloading
                })
            }
            .flatMap {
                // flatMap merges inner streams, so a new parent emission adds a progress stream
                // for its subregions without ending the earlier ones.
                downloadManager.installProgress(it.subRegions)
            }
            .subscribe({ state ->
                parentMapEntry?.let { parentEntry ->
                    val newMapEntries = when (state) {
                        is MapInstallState.Progress -> {
                            // Each state is applied to the current parentMapEntry rather than to
                            // the flatMap input, so successive updates build on one another; a
                            // stream error is logged through Timber and ends the subscription.
                            parentEntry.subRegions.updateMapEntry(state.isoCode) {
                                it.copy(status = state.status, downloadedSize = state.progress.downloadedBytes)
                            }
                        }
                        is MapInstallState.Finished -> {
                            parentEntry.subRegions.updateMapEntry(state.isoCode) {
                                it.copy(status = MapLoader.MapStatus.Installed)
                            }
                        }
                        is MapInstallState.Error -> {
                            // Connection failures get their own message, the listed results share
                            // the generic server error, and any other result shows nothing; in
                            // every case the entry falls back to NotInstalled.
                            when (state.exception.loadResult) {
                                MapLoader.LoadResult.ConnectionError -> showError(R.string.connection_to_server_failed)
                                MapLoader.LoadResult.NoLicenseError,
                                MapLoader.LoadResult.InvalidIsoError,
                                MapLoader.LoadResult.ConnectionTimeout,
                                MapLoader.LoadResult.BadRequestError,
                                MapLoader.LoadResult.ServerError,
                                MapLoader.LoadResult.InvalidServerResponse,
                                MapLoader.LoadResult.InstallError,
                                MapLoader.LoadResult.UnknownError -> showError(R.string.server_error)
                                else -> {}
                            }
                            parentEntry.subRegions.updateMapEntry(state.isoCode) {
                                it.copy(status = MapLoader.MapStatus.NotInstalled)
                            }
                        }
                        is MapInstallState.Cancelled -> {
                            parentEntry.subRegions.updateMapEntry(state.isoCode) {
                                it.copy(status = MapLoader.MapStatus.NotInstalled)
                            }
                        }
                        is MapInstallState.Uninstalled -> {
                            parentEntry.subRegions.updateMapEntry(state.isoCode) {
                                it.copy(status = MapLoader.MapStatus.NotInstalled)
                            }
                        }
                        is MapInstallState.Empty -> {
                            // Empty keeps the list unchanged, but the copy and resubmit below
                            // still run.
                            parentEntry.subRegions
                        }
                    }
                    // Going through the setter re-notifies the title binding on every state, even
                    // when the name is unchanged.
                    parentMapEntry = parentEntry.copy(subRegions = newMapEntries)
                    adapter.submitList(newMapEntries.filter { mapEntryWrapper ->
                        mapEntryWrapper.isDownloadedOrDownloading
                    })
                }
            }, Timber::e)
    }

    /**
     * Returns an empty title until the first parent entry arrives.
     */
    @Bindable
    fun getTitle() = parentMapEntry?.name ?: ""

    fun onItemClick(mapEntry: MapEntryWrapper) {
        // An entry that is installing is cancelled at once; any other status asks for confirmation
        // first, and uninstallMap runs only from the positive button.
        if (mapEntry.status == MapLoader.MapStatus.Installing) {
            downloadManager.cancelDownload(mapEntry)
        } else {
            showDialogSignal.onNext(DialogComponent(
                R.string.delete_map_dialog_title,
                message = FormattedString.ofResourceWithArgs(R.string.delete_map_dialog_message, mapEntry.name),
                positiveButtonText = R.string.delete,
                positiveButtonAction = { _, _ -> downloadManager.uninstallMap(mapEntry) },
                negativeButtonText = R.string.cancel))
        }
    }

    fun onNavigationClick() {
        closeSignal.onNext(Unit)
    }

    /**
     * Each signal is exposed as a plain Observable, so the view can listen but cannot emit.
     */
    fun downloadError(): Observable<SnackBarComponent> = downloadErrorSignal

    fun showDialog(): Observable<DialogComponent> = showDialogSignal

    fun close(): Observable<Unit> = closeSignal

    override fun onCleared() {
        super.onCleared()
        // clear disposes the init subscription, which stops install updates from reaching the
        // adapter after the view model is cleared.
        disposable.clear()
    }

    private fun showError(@StringRes message: Int) {
        // Wraps the string resource, with no format arguments, into a snackbar event.
        downloadErrorSignal.onNext(SnackBarComponent(FormattedString.ofResourceWithArgs(message)))
    }
}
