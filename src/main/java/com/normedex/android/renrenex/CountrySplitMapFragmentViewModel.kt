/*
 * View model for a screen that lists one country map entry and its sub-regions for offline
 * download. At construction it shows the parent followed by its sub-regions in the adapter and
 * subscribes to the download manager's install events. Each event replaces `parentMapEntry` with
 * an updated copy and resubmits the flattened list. Item clicks check the offline-map entitlement,
 * then cancel a running install, start one, or report missing space. Snackbar messages and close
 * requests go out through signals, and every subscription is held in `disposable` until
 * `onCleared`.
 */
package com.normedex.android.renrenex

import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.updateMapEntry
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.download.MapInstallState
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.utils.Components.SnackBarComponent
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.UnitFormatUtils.DataSizeFormat
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.MapLoader.LoadResult.BadRequestError
import com.brilabex.sdk.map.MapLoader.LoadResult.ConnectionError
import com.brilabex.sdk.map.MapLoader.LoadResult.ConnectionTimeout
import com.brilabex.sdk.map.MapLoader.LoadResult.InstallError
import com.brilabex.sdk.map.MapLoader.LoadResult.InvalidIsoError
import com.brilabex.sdk.map.MapLoader.LoadResult.InvalidServerResponse
import com.brilabex.sdk.map.MapLoader.LoadResult.NoLicenseError
import com.brilabex.sdk.map.MapLoader.LoadResult.ServerError
import com.brilabex.sdk.map.MapLoader.LoadResult.UnknownError
import com.brilabex.sdk.map.MapLoader.MapStatus.Installed
import com.brilabex.sdk.map.MapLoader.MapStatus.Installing
import com.brilabex.sdk.map.MapLoader.MapStatus.Loaded

import com.normedex.android.R

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * `parentMapEntry` is a `var` because install events replace it with modified copies; it is the
 * single source from which every list given to the adapter is built.
 */
class CountrySplitMapFragmentViewModel(
        private val downloadManager: DownloadManager,
        private val storageManager: StorageManager,
        private var parentMapEntry: MapEntryWrapper,
        private val analyticsLogger: AnalyticsLogger,
        private val subscriptionsInfo: SubscriptionsInfo
) : BindableViewModel() {

    /**
     * These three signals are private and exposed only as `Observable` through the accessors at
     * the end of the class, so observers can listen but cannot emit.
     */
    private val notEnoughSpaceSignal = SignalingObservable<SnackBarComponent>()
    private val downloadErrorSignal = SignalingObservable<SnackBarComponent>()
    private val closeSignal = SignalingObservable<Unit>()

    /**
     * The adapter receives a reference to `onItemClick`, so row clicks come back into this view
     * model.
     */
    @get:Bindable
    val adapter = CountrySplitMapAdapter(::onItemClick)

    /**
     * The getter reads the current `parentMapEntry` each time it is bound, not a value captured at
     * construction.
     */
    @get:Bindable
    val title: String
        get() = parentMapEntry.name

    /**
     * Holds the install-progress subscription and each subscription created by `onItemClick`.
     */
    private val disposable = CompositeDisposable()

    /**
     * Unlike the other signals this one is public; it fires when a click finds that offline maps
     * may not be used.
     */
    val openOfflineMapInfoSignal = SignalingObservable<Unit>()

    init {
        // The parent comes first, then its sub-regions in their own order. Every event branch
        // rebuilds the list in this same shape.
        val list = mutableListOf<MapEntryWrapper>()
        list.add(parentMapEntry)
        list.addAll(parentMapEntry.subRegions)

        adapter.submitList(list)

        // The progress stream is requested for the parent and all sub-regions. Each event names
        // one entry by `isoCode`.
        disposable += downloadManager.installProgress(list)
                .subscribe({ mapInstallState ->
                    when (mapInstallState) {
                        is MapInstallState.Progress -> {
                            // If the event's iso equals the parent's, the parent itself is copied
                            // with the new status and byte count. Otherwise only the matching
                            // sub-region is replaced inside `subRegions`. For example, progress
                            // for a sub-region leaves the parent's own status and `downloadedSize`
                            // unchanged.
                            parentMapEntry =
                                if (mapInstallState.isoCode == parentMapEntry.iso) parentMapEntry.copy(
                                    status = mapInstallState.status,
                                    downloadedSize = mapInstallState.progress.downloadedBytes
                                )
                                else parentMapEntry.copy(
                                    subRegions = parentMapEntry.subRegions.updateMapEntry(
                                        mapInstallState.isoCode
                                    ) {
                                        it.copy(
                                            status = mapInstallState.status,
                                            downloadedSize = mapInstallState.progress.downloadedBytes
                                        )
                                    })

                            // A fresh list is built from the replaced parent so the adapter
                            // receives the updated copies rather than the entries from before the
                            // event.
                            val newMapEntries = mutableListOf<MapEntryWrapper>()
                            newMapEntries.add(parentMapEntry)
                            newMapEntries.addAll(parentMapEntry.subRegions)

                            adapter.submitList(newMapEntries)
                        }
                        is MapInstallState.Finished -> {
                            parentMapEntry =
                                if (mapInstallState.isoCode == parentMapEntry.iso)
                                    // A finished install only sets the status to `Installed`;
                                    // `downloadedSize` keeps whatever the last progress event
                                    // wrote.
                                    parentMapEntry.copy(status = MapLoader.MapStatus.Installed)
                                else
                                    parentMapEntry.copy(
                                        subRegions = parentMapEntry.subRegions.updateMapEntry(
                                            mapInstallState.isoCode
                                        ) {
                                            it.copy(status = MapLoader.MapStatus.Installed)
                                        })

                            val newMapEntries = mutableListOf<MapEntryWrapper>()
                            newMapEntries.add(parentMapEntry)
                            newMapEntries.addAll(parentMapEntry.subRegions)

                            adapter.submitList(newMapEntries)
                        }
                        is MapInstallState.Error -> {
                            // `ConnectionError` gets its own message, and eight other results
                            // share `server_error`. Any other result shows nothing, but the entry
                            // is still reset below.
                            when (mapInstallState.exception.loadResult) {
                                ConnectionError -> showError(R.string.connection_to_server_failed)
                                NoLicenseError, InvalidIsoError, ConnectionTimeout, BadRequestError, ServerError, InvalidServerResponse, InstallError, UnknownError -> showError(
                                    R.string.server_error
                                )
                                else -> {
                                }
                                // ignore all other cases
                            }

                            // Resetting to `NotInstalled` means a later click on this entry falls
                            // into the install branch of `onItemClick` again.
                            parentMapEntry =
                                if (mapInstallState.isoCode == parentMapEntry.iso)
                                    parentMapEntry.copy(status = MapLoader.MapStatus.NotInstalled)
                                else
                                    parentMapEntry.copy(
                                        subRegions = parentMapEntry.subRegions.updateMapEntry(
                                            mapInstallState.isoCode
                                        ) {
                                            it.copy(status = MapLoader.MapStatus.NotInstalled)
                                        })

                            val newMapEntries = mutableListOf<MapEntryWrapper>()
                            newMapEntries.add(parentMapEntry)
                            newMapEntries.addAll(parentMapEntry.subRegions)

                            adapter.submitList(newMapEntries)
                        }
                        is MapInstallState.Cancelled -> {
                            // Cancellation resets the status the same way an error does, but shows
                            // no message.
                            parentMapEntry =
                                if (mapInstallState.isoCode == parentMapEntry.iso)
                                    parentMapEntry.copy(status = MapLoader.MapStatus.NotInstalled)
                                else
                                    parentMapEntry.copy(
                                        subRegions = parentMapEntry.subRegions.updateMapEntry(
                                            mapInstallState.isoCode
                                        ) {
                                            it.copy(status = MapLoader.MapStatus.NotInstalled)
                                        })

                            val newMapEntries = mutableListOf<MapEntryWrapper>()
                            newMapEntries.add(parentMapEntry)
                            newMapEntries.addAll(parentMapEntry.subRegions)

                            adapter.submitList(newMapEntries)
                        }
                        else -> {
                        }
                    }
                }, Timber::e)
    }

    /**
     * Each click creates a new entitlement subscription, and the branch taken depends on the
     * entry's status at the moment of the click.
     */
    fun onItemClick(mapEntry: MapEntryWrapper) {
        disposable += subscriptionsInfo.canUseOfflineMaps()
                .subscribe({ canUseOfflineMap ->
                    if (!canUseOfflineMap) {
                        openOfflineMapInfoSignal.onNext(Unit)
                    } else {
                        when (mapEntry.status) {
                            // Entries that are already loaded or installed ignore clicks.
                            Loaded, Installed -> {
                                // nothing happens
                            }
                            Installing -> {
                                // For a country-split entry, the action is applied to each
                                // sub-region rather than to the parent entry; installing below
                                // works the same way.
                                if (mapEntry.isCountrySplit) {
                                    mapEntry.subRegions.forEach { downloadManager.cancelDownload(it) }
                                } else {
                                    downloadManager.cancelDownload(mapEntry)
                                }

                            }
                            else -> {
                                // For example, a required size of 500,000,000 bytes against
                                // 300,000,000 free sends the 200,000,000-byte shortfall through
                                // `bytesToMegabytes` into the message.
                                val requiredSpace = mapEntry.totalSize
                                val freeSpace = storageManager.availableSpaceInBytes

                                // Equal sizes count as enough space.
                                if (requiredSpace <= freeSpace) {
                                    // Analytics is logged once per click with the clicked entry's
                                    // name, even when several sub-region installs follow.
                                    analyticsLogger.offlineMaps.downloadStarted(mapEntry.name)
                                    if (mapEntry.isCountrySplit) {
                                        mapEntry.subRegions.forEach { downloadManager.installMap(it) }
                                    } else {
                                        downloadManager.installMap(mapEntry)
                                    }
                                } else {
                                    notEnoughSpaceSignal.onNext(SnackBarComponent(
                                            FormattedString.from(R.string.not_enough_space_message, DataSizeFormat.bytesToMegabytes(requiredSpace - freeSpace))))
                                }
                            }
                        }
                    }
                }, Timber::e)
    }


    /**
     * Disposing here stops both the progress subscription and any pending click subscriptions once
     * the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        disposable.dispose()
    }

    /**
     * Only emits; the observer of `close()` performs the actual navigation.
     */
    fun onNavigationClick() {
        closeSignal.onNext(Unit)
    }

    fun notEnoughSpace(): Observable<SnackBarComponent> = notEnoughSpaceSignal
    fun downloadError(): Observable<SnackBarComponent> = downloadErrorSignal
    fun close(): Observable<Unit> = closeSignal

    /**
     * Wraps a string resource id into a snackbar on the error signal. It is used only for the
     * install errors mapped in `init`.
     */
    private fun showError(message: Int) {
        downloadErrorSignal.onNext(SnackBarComponent(FormattedString.from(message)))
    }
}
