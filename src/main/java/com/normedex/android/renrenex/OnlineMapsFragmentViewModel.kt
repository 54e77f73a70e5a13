/*
 * Drives a map-download screen: on creation it loads the available maps, keeps only those whose
 * continent name equals "europe" ignoring case, and hands them to the list adapter while moving
 * the displayed view index from progress (0) to content (1). Item clicks open a split-country
 * view, redirect to offline-map info when the subscription disallows offline maps, start a
 * download after a free-space check, or cancel an install in progress. Install and load failures
 * reach the view as snackbar signals. Subscriptions are held in two disposables that are released
 * in onCleared.
 */
package com.normedex.android.renrenex

import androidx.annotation.StringRes
import androidx.databinding.Bindable

import com.normedex.android.R
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.download.LoadingMapsException
import com.brilabex.navi.managers.download.MapInstallState
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.utils.Components
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapLoader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class OnlineMapsFragmentViewModel @Inject constructor(
    private val downloadManager: DownloadManager,
    private val storageManager: StorageManager,
    private val analyticsLogger: AnalyticsLogger,
    private val subscriptionsInfo: SubscriptionsInfo
) : BaseRenreNexFragmentViewModel() {

    val notEnoughSpaceSignal = SignalingObservable<Components.SnackBarComponent>()
    val downloadErrorSignal = SignalingObservable<Components.SnackBarComponent>()
    val closeSignal = SignalingObservable<Unit>()
    val openCountrySplitMapSignal = SignalingObservable<MapEntryWrapper>()
    val openOfflineMapInfoSignal = SignalingObservable<Unit>()

    @get:Bindable
    val adapter = MapEntriesAdapter(this::onItemClick)

    private var countriesDisposable: Disposable? = null
    private val disposable = CompositeDisposable()

    init {
        loadCountries()

        // Only error states from the install stream are shown: a connection failure gets its own
        // message, and any other load result gets the generic server error.
        disposable += downloadManager.installProgress()
            .filter { it is MapInstallState.Error }
            .cast(MapInstallState.Error::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it.exception.loadResult) {
                    MapLoader.LoadResult.ConnectionError -> showError(R.string.connection_to_server_failed)
                    else -> showError(R.string.server_error)
                }
            }, Timber::e)
    }

    fun onItemClick(mapEntry: MapEntryWrapper) {
        // Split-country entries open their sub-list before any subscription check is made.
        if (mapEntry.isCountrySplit) {
            openCountrySplitMapSignal.onNext(mapEntry)
            return
        }
        // Each click adds a new subscription to the shared composite, which is emptied only in
        // onCleared.
        disposable += subscriptionsInfo.canUseOfflineMaps()
            .subscribe({ canUse ->
                if (!canUse) {
                    openOfflineMapInfoSignal.onNext(Unit)
                } else {
                    when (mapEntry.status) {
                        MapLoader.MapStatus.NotInstalled -> {
                            val neededSize = mapEntry.totalSize
                            val availableSize = storageManager.availableSpaceInBytes
                            // Worked example: with 500,000,000 bytes needed and 300,000,000 free,
                            // nothing is installed and the message gets
                            // bytesToMegabytes(200,000,000), the shortfall.
                            if (neededSize <= availableSize) {
                                downloadManager.installMap(mapEntry)
                                analyticsLogger.offlineMaps.downloadStarted(mapEntry.name)
                            } else {
                                notEnoughSpaceSignal.onNext(
                                    Components.SnackBarComponent(
                                        FormattedString.ofResourceWithArgs(
                                            R.string.not_enough_space_message,
                                            UnitFormatUtils.DataSizeFormat.bytesToMegabytes(neededSize - availableSize)
                                        )
                                    )
                                )
                            }
                        }
                        // Clicking an entry that is already installing cancels its download; every
                        // other status is ignored.
                        MapLoader.MapStatus.Installing -> {
                            downloadManager.cancelDownload(mapEntry)
                        }
                        else -> {
                        }
                    }
                }
            }, Timber::e)
    }

    /**
     * Called from init and again from the action button, so each call must reset the view to
     * progress and replace any earlier load.
     */
    private fun loadCountries() {
        // progress view
        displayedViewIndex = 0
        // Disposing the previous load first stops an older request from still submitting its list
        // to the adapter after a retry.
        countriesDisposable?.dispose()
        countriesDisposable = downloadManager.loadAvailableMapsWithInstallProgress()
            .subscribeOn(Schedulers.io())
            .map { maps ->
                maps.filter { it.continentName.equals("europe", true) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ maps ->
                adapter.submitList(maps)
                // content view
                displayedViewIndex = 1
            }, { error ->
                when (error) {
                    is LoadingMapsException -> handleOnError(error.loadResult)
                    else -> {
                        // Errors that are not LoadingMapsException carry no load result, so they
                        // are logged and reported as a generic server error.
                        Timber.e(error)
                        showError(R.string.server_error)
                    }
                }
            })
        // Notifies the binding right after the reset, so the progress view (index 0) shows while
        // the load runs.
        notifyChange()
    }

    override fun onActionButtonClick() {
        loadCountries()
    }

    fun onNavigationClick() {
        closeSignal.onNext(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        countriesDisposable?.dispose()
        disposable.clear()
    }

    /**
     * Builds a snackbar from a string resource with no format arguments and emits it on the error
     * signal shared by load and install failures.
     */
    private fun showError(@StringRes errorMessage: Int) {
        downloadErrorSignal.onNext(Components.SnackBarComponent(FormattedString.ofResourceWithArgs(errorMessage)))
    }
}
