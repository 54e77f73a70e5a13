/*
 * Drives an offline maps screen: it lists installed maps, starts downloads, uninstalls or cancels
 * maps, and shows a single update button with progress. In init it subscribes to the map list,
 * install events and info toast confirmations, and registers with the update manager, whose
 * callbacks fill the update state. Confirmation flows run as a loop: a click puts data in the info
 * toast repository and emits showInfoToast, and the confirmation returns through observeSuccess.
 * The private clear method ends an update cycle by unregistering and resetting the bindable update
 * fields.
 */
package com.normedex.android.renrenex

import androidx.databinding.Bindable

import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.download.MapInstallState
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.navi.managers.update.UpdateManager.UpdateMapsCallback
import com.brilabex.navi.utils.Components.DialogComponent
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.MapLoader.MapStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

open class OfflineMapsFragmentViewModel @Inject constructor(
    private val downloadManager: DownloadManager,
    private val updateManager: UpdateManager,
    private val infoToastRepository: InfoToastRepository,
    protected val analyticsLogger: AnalyticsLogger,
    private val offlineCountrySplitModel: OfflineCountrySplitModel
) : BaseRenreNexFragmentViewModel(),
    UpdateMapsCallback {

    /**
     * Set from each map list emission; only with no maps does it let the education dialog appear.
     */
    private var hasOfflineMaps = false
    /**
     * Held only in this instance, so education is shown again after the view model is recreated.
     */
    private var isEducated = false

    /**
     * Total size of the pending update in megabytes, and the denominator for the progress
     * percentage.
     */
    @get:Bindable
    var sizeToUpdate: Long = 0
    /**
     * Null means no update is pending, which hides the update button through
     * isUpdateAvailableInternal.
     */
    @get:Bindable
    var updateButtonData: UpdateButtonData? = null
    @Bindable
    open fun isUpdateAvailable() = isUpdateAvailableInternal()

    /**
     * True while the list (1) or empty view (2) is shown and no update button competes for the
     * space.
     */
    @get:Bindable
    open val displayPlus get() = displayedViewIndex.let { (it == 1 || it == 2) && !isUpdateAvailable() }

    open fun isUpdateAvailableInternal() = updateButtonData != null

    @get:Bindable
    val adapter = OfflineMapEntriesAdapter(this::onItemClick)

    /**
     * Maps each iso code under update to its downloaded megabytes; only these keys are tracked in
     * onUpdateProgress.
     */
    private val mapsToUpdate = mutableMapOf<String, Long>()

    val downloadMapsScreenSignal = SignalingObservable<Unit>()
    val showToastSignal = SignalingObservable<Int>()
    val showDialogSignal = SignalingObservable<DialogComponent>()
    val closeSignal = SignalingObservable<Unit>()
    val openCountrySplitMapSignal = SignalingObservable<Unit>()
    val showInfoToast = SignalingObservable<Unit>()
    val educationAccepted = SignalingObservable<Unit>()

    protected val disposable = CompositeDisposable()

    init {
        updateManager.registerForMapDataUpdate(this)
        updateManager.checkForMapDataUpdate()

        disposable += infoToastRepository.observeSuccess(InfoToastType.OfflineMapsEducation::class).subscribe({ onEducationAccepted() }, Timber::e)
        disposable += infoToastRepository.observeSuccess(InfoToastType.OfflineMapsUpdateAlert::class).subscribe({ updateMaps() }, Timber::e)
        disposable += downloadManager.loadTaldeVelWithInstallProgress().distinctUntilChanged().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onOfflineMapList, Timber::e)
        // Uninstalling a map can change what needs updating, so check for updates again. Register again
        // first, as above, so the result reaches onUpdateReady after a success or error unregistered.
        disposable += downloadManager.installProgress().filter { it is MapInstallState.Uninstalled }.subscribe({ updateManager.registerForMapDataUpdate(this); updateManager.checkForMapDataUpdate() }, Timber::e)
    }

    /**
     * Country split entries go to the shared split model before the signal, so the opened screen
     * can read them. A map still installing is cancelled, and any other map asks for delete
     * confirmation.
     */
    private fun onItemClick(mapEntry: MapEntryWrapper) {
        if (mapEntry.isCountrySplit) {
            offlineCountrySplitModel.setMapEntry(mapEntry)
            openCountrySplitMapSignal.onNext(Unit)
        } else {
            if (mapEntry.status == MapStatus.Installing) {
                downloadManager.cancelDownload(mapEntry)
            } else {
                showDialogSignal.onNext(DialogComponent(
                        titleRes = R.string.delete_map_dialog_title,
                        message = FormattedString.ofResourceWithArgs(R.string.delete_map_dialog_message, mapEntry.name),
                        positiveButtonText = R.string.delete,
                        positiveButtonAction = { _, _ -> downloadManager.uninstallMap(mapEntry) },
                        negativeButtonText = R.string.cancel))
            }
        }
    }

    override fun onActionButtonClick() {
        onDownloadMaps()
    }

    fun onDownloadMaps() {
        analyticsLogger.offlineMaps.openMapsList()
        // Education comes first only when the user has no maps and has not accepted it; acceptance
        // emits educationAccepted rather than opening the list directly.
        if (shouldShowEducationDialog()) {
            infoToastRepository.putData(InfoToastType.OfflineMapsEducation)
            showInfoToast.onNext(Unit)
        } else {
            downloadMapsScreenSignal.onNext(Unit)
        }
    }

    open fun shouldShowEducationDialog() = !hasOfflineMaps && !isEducated

    /**
     * Acts only on the ready marker 101, so repeated confirmations during a running update start
     * nothing twice.
     */
    private fun updateMaps() {
        updateButtonData?.let {
            if (it.progress == 101) {
                updateManager.updateMaps()
                // Swaps in a default button data at once, so the button leaves its ready state
                // before progress callbacks arrive.
                updateButtonData = UpdateButtonData()
                notifyUpdateBinding()
            }
        }
    }

    private fun onEducationAccepted() {
        isEducated = true
        educationAccepted.onNext(Unit)
    }

    /**
     * Index 2 shows the empty view; the adapter is left untouched then, keeping its last submitted
     * list.
     */
    private fun onOfflineMapList(offlineMaps: List<MapEntryWrapper>) {
        hasOfflineMaps = offlineMaps.isNotEmpty()
        if (offlineMaps.isEmpty()) {
            displayedViewIndex = 2
        } else {
            displayedViewIndex = 1
            adapter.submitList(offlineMaps)
        }
    }

    /**
     * Each check result replaces the tracked maps, so stale entries from an earlier check never
     * count toward progress.
     */
    override fun onUpdateReady(newMapsToUpdate: List<MapEntryWrapper>, isAlreadyRunning: Boolean) {
        mapsToUpdate.clear()
        if (newMapsToUpdate.isEmpty()) {
            sizeToUpdate = 0L
            updateButtonData = null
        } else {
            sizeToUpdate = newMapsToUpdate.asSequence()
                    .map { it.totalSize }
                    .sum()
                    .let { UnitFormatUtils.DataSizeFormat.bytesToMegabytes(it) }
            updateButtonData = if (isAlreadyRunning) {
                // For an update already running, current downloads seed the map, e.g. 30 of 120 MB
                // total gives a button at 25 percent. With duplicate iso codes the last entry
                // wins.
                mapsToUpdate.putAll(newMapsToUpdate.associate { it.iso to UnitFormatUtils.DataSizeFormat.bytesToMegabytes(it.downloadedSize) })
                getProgressButton()
            } else {
                mapsToUpdate.putAll(newMapsToUpdate.associateBy({ it.iso }) { 0L })
                // progress 101 marks an update that is ready to be started
                UpdateButtonData(R.string.update_maps, R.drawable.ic_download, 101)
            }
        }
        notifyUpdateBinding()
    }

    /**
     * Progress from maps outside the current update is ignored. Only the button data binding
     * refreshes here.
     */
    override fun onUpdateProgress(mapEntry: MapEntryWrapper) {
        if (mapsToUpdate.containsKey(mapEntry.iso)) {
            mapsToUpdate[mapEntry.iso] = UnitFormatUtils.DataSizeFormat.bytesToMegabytes(mapEntry.downloadedSize)
            updateButtonData = getProgressButton()
            notifyPropertyChanged(BR.updateButtonData)
        }
    }

    override fun onUpdateError(loadResult: MapLoader.LoadResult) {
        Timber.e("Maps update failed $loadResult")
        // The fragment shows the toast as it comes, so it is handed over on the main thread; a cancelled
        // update is no failure to report.
        when (loadResult) {
            MapLoader.LoadResult.Cancelled, MapLoader.LoadResult.ServerRequestCancelled -> Unit
            else -> AndroidSchedulers.mainThread().scheduleDirect {
                showToastSignal.onNext(if (loadResult == MapLoader.LoadResult.ConnectionError) R.string.connection_to_server_failed else R.string.server_error)
            }
        }
        // clear runs at once, while the toast is only queued to the main thread.
        clear()
    }

    override fun onUpdateSuccess() {
        // Logged before clear, which zeroes both values.
        Timber.d("Maps update success, total size $sizeToUpdate (MB), items count ${mapsToUpdate.count()}")
        clear()
    }

    /**
     * Leaves the state and the registration as they are.
     */
    override fun onUpdateNotRequired() {
        Timber.d("Check completed without items to update.")
    }

    /**
     * Only asks for confirmation; the update starts in updateMaps once the alert toast reports
     * success.
     */
    fun onUpdateButtonClicked() {
        analyticsLogger.offlineMaps.mapUpdateClick()
        infoToastRepository.putData(InfoToastType.OfflineMapsUpdateAlert)
        showInfoToast.onNext(Unit)
    }

    fun onNavigationClick() {
        closeSignal.onNext(Unit)
    }

    /**
     * Disposes the subscriptions first, so no late event lands after clear unregisters from
     * updates.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
        clear()
    }

    private fun clear() {
        // Unregistering stops further update callbacks after success, error or teardown, until an
        // uninstall registers again for its own check.
        updateManager.unregisterForMapDataUpdate(this)
        mapsToUpdate.clear()
        sizeToUpdate = 0
        updateButtonData = null
        // Refreshes every binding, since several bindable fields changed together.
        notifyChange()
    }

    /**
     * Both terms are in megabytes, so the integer division gives a whole percentage, e.g. 45 of
     * 180 MB is 25. A zero size returns null instead of dividing by zero.
     */
    private fun getProgressButton(): UpdateButtonData? {
        return if (sizeToUpdate > 0) {
            val progress = (mapsToUpdate.values.sum() * 100 / sizeToUpdate).toInt()
            UpdateButtonData(progress = progress)
        } else null
    }

    /**
     * BR.updateAvailable is the binding for isUpdateAvailable, which depends on updateButtonData.
     */
    private fun notifyUpdateBinding() {
        notifyPropertyChanged(BR.updateAvailable)
        notifyPropertyChanged(BR.updateButtonData)
        notifyPropertyChanged(BR.sizeToUpdate)
    }
}
