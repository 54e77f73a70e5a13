/*
 * Builds and drives the voice list on a voice settings screen. reload loads every voice, keeps
 * those whose language matches selectedLanguage, and splits them into a human group and a TTS
 * group, each under a header item. It then marks the stored voice and hands the list to the
 * adapter. Clicks return through onVoiceClick, which cancels, installs or applies a voice
 * depending on the entry's status. Install progress updates the row in place, and a finished
 * install of the row still awaited is selected. Every subscription goes into one
 * CompositeDisposable, which onCleared clears.
 */
package com.normedex.android.settings.voice.viewmodel

import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.settings.voice.adapter.VoiceEntryListItem
import com.normedex.android.settings.voice.adapter.VoiceGroupListItem
import com.normedex.android.settings.voice.adapter.VoiceListItem
import com.normedex.android.settings.voice.adapter.VoicesManagementAdapter
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.voice.Voice
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.rx.voice.RxVoiceDownload
import com.brilabex.sdk.voice.VoiceEntry
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class VoicesManagementFragmentViewModel(
    voice: Voice,
    connectivityManager: ConnectivityManager,
    private val settingsManager: SettingsManager,
    private val selectedLanguage: String,
    private val adapter: VoicesManagementAdapter
) : BaseVoicesFragmentViewModel(voice, connectivityManager), VoicesManagementAdapter.VoiceClickListener {

    /**
     * Index into adapterItems of the highlighted row, or -1 when none is highlighted.
     */
    private var selectedVoicePosition = -1
    /**
     * Row whose finished install should be applied automatically, or -1. Clicking a row with any
     * other status resets it, so that install is then no longer applied.
     */
    private var selectedInstallingVoicePosition = -1

    private var adapterItems = mutableListOf<VoiceListItem>()

    private val disposable = CompositeDisposable()

    /**
     * The click listener is registered before reload, and the loaded list arrives later on the
     * main thread.
     */
    init {
        observableAdapter = adapter
        adapter.clickListener = this
        reload()
    }

    override fun onCleared() {
        disposable.clear()
    }

    /**
     * The view index is 0 while loading and 1 once items are set. Errors are only logged, so a
     * failed load leaves index 0 showing. With no network, the snackbar is sent but the list still
     * appears.
     */
    override fun reload() {
        displayedViewIndex = 0
        notifyPropertyChanged(BR.displayedViewIndex)
        disposable += voice.loadVoiceList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateAdapterItems(it)
                if (!connectivityManager.isNetworkAvailable) {
                    connectionSnackBarSignal.onNext(connectionSnackBarComponent)
                }
                displayedViewIndex = 1
                notifyPropertyChanged(BR.displayedViewIndex)
            }, Timber::e)
    }

    /**
     * Returns the index of the first entry item that compares equal to voiceEntry, or -1 when none
     * does.
     */
    private fun findVoiceEntryPosition(voiceEntry: VoiceEntry) =
        adapterItems.indexOfFirst { it is VoiceEntryListItem && it == voiceEntry }

    /**
     * position must point at a VoiceEntryListItem, since a group header fails the cast. A row with
     * a non-selectable status leaves the current selection unchanged. Otherwise the old row is
     * cleared first, so at most one row stays selected.
     */
    private fun setSelectedItemAt(position: Int) {
        val item = adapterItems[position] as VoiceEntryListItem
        // only entries with status 1 or installed ones can be selected
        if (item.status == 1 || item.status == VoiceEntry.VoicePackageStatus.Installed) {
            if (selectedVoicePosition >= 0) {
                (adapterItems[selectedVoicePosition] as VoiceEntryListItem).selected = false
                adapter.notifyItemChanged(selectedVoicePosition)
            }
            item.selected = true
            adapter.notifyItemChanged(position)
            selectedVoicePosition = position
        }
    }

    private fun updateAdapterItems(voiceList: List<VoiceEntry>) {
        adapterItems.clear()
        // Old indexes no longer match once the list is rebuilt.
        selectedVoicePosition = -1
        val voiceEntries = voiceList.filterTo(mutableListOf()) { it.language == selectedLanguage }
        val groupedVoices = voiceEntries.groupBy { it.isTts }

        // Human voices always come before TTS voices, whatever their input order. For example,
        // entries [en TTS C, en human A, de human D] with language en give [human header, A, TTS
        // header, C]. If the stored id belongs to C, row 3 is selected.
        groupedVoices[false]?.let { humanVoices ->
            adapterItems.add(VoiceGroupListItem(R.string.human_standard_voice, R.string.standard_voices_description))
            adapterItems.addAll(humanVoices.map { VoiceEntryListItem(it) })
        }

        groupedVoices[true]?.let { ttsVoices ->
            adapterItems.add(VoiceGroupListItem(R.string.computer_tts_voice, R.string.tts_voices_description))
            adapterItems.addAll(ttsVoices.map { VoiceEntryListItem(it) })
        }

        // Only the first entry whose id matches is selected.
        settingsManager.selectedVoiceId?.let { selectedVoiceId ->
            for ((index, item) in adapterItems.withIndex()) {
                if (item is VoiceEntryListItem && item.permanentId == selectedVoiceId) {
                    setSelectedItemAt(index)
                    break
                }
            }
        }
        adapter.setItems(adapterItems)
    }

    override fun onVoiceClick(position: Int) {
        // The row is highlighted before branching on its status, so even a cancel click moves the
        // selection.
        setSelectedItemAt(position)
        val item = adapterItems[position] as VoiceEntryListItem
        // status 5 cancels the running download, status 3 starts one, anything else selects the voice
        when (item.status) {
            5 -> {
                selectedInstallingVoicePosition = -1
                disposable += voice.cancelDownload(item.voiceEntry)
                    .subscribe({}, Timber::e)
            }
            3 -> {
                if (connectivityManager.isNetworkAvailable) {
                    selectedInstallingVoicePosition = position
                    disposable += voice.installVoice(item.voiceEntry)
                        .subscribe({
                            // Each event finds its row again by entry, because positions may have
                            // shifted if reload rebuilt the list during the download.
                            val updatedPosition = findVoiceEntryPosition(it.voiceEntry)
                            val updatedItem = adapterItems[updatedPosition] as VoiceEntryListItem
                            updatedItem.voiceEntry = it.voiceEntry
                            when (it) {
                                is RxVoiceDownload.VoiceInstall.Progress -> {
                                    updatedItem.downloadedSize = it.bytesDownloaded
                                    // Passing a payload lets the adapter rebind only part of the
                                    // row for each progress step.
                                    adapter.notifyItemChanged(updatedPosition, 0)
                                }
                                is RxVoiceDownload.VoiceInstall.Installed -> {
                                    adapter.notifyItemChanged(updatedPosition)
                                    // The voice is applied only if the install ended Installed and
                                    // this row is still the one awaited.
                                    if (it.voiceEntry.status == VoiceEntry.VoicePackageStatus.Installed && updatedPosition == selectedInstallingVoicePosition) {
                                        setSelectedItemAt(updatedPosition)
                                        selectedInstallingVoicePosition = -1
                                        disposable += selectVoice(updatedItem)
                                            .subscribe({}, Timber::e)
                                    }
                                }
                            }
                        }, Timber::e)
                } else {
                    connectionSnackBarSignal.onNext(connectionSnackBarComponent)
                }
            }
            else -> {
                selectedInstallingVoicePosition = -1
                disposable += selectVoice(item)
                    .subscribe({}, Timber::e)
            }
        }
    }

    /**
     * Nothing runs until subscribed. Settings are written only after setVoice completes. A null
     * permanentId keeps the previously stored id, and the sample plays last.
     */
    private fun selectVoice(voiceEntryListItem: VoiceEntryListItem): Completable {
        return voice.setVoice(voiceEntryListItem.voiceEntry)
            .andThen(Completable.fromAction {
                settingsManager.selectedVoiceName = voiceEntryListItem.name
                voiceEntryListItem.permanentId?.let { voiceId ->
                    settingsManager.selectedVoiceId = voiceId
                }
                voice.playSample(voiceEntryListItem.voiceEntry)
            })
    }
}
