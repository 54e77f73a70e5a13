/*
 * Backs a voice settings screen for one language. It loads voices from the installer when online,
 * or the installed voices otherwise, and splits them into human and TTS lists. It marks the
 * persisted selected voice and publishes both lists through MVI state. handleAction routes user
 * input to selecting and sampling a voice, downloading one (with a free-space check and progress
 * updates), or uninstalling one. The two snapshot lists are shared mutable state: loadVoices
 * rebuilds them, saveSelectedVoice and clearSelection flip isSelected entries, and every emitted
 * state passes these same list instances.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.voice

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.audio.AudioManager2
import app.base.MviViewModel
import app.network.observe.NetworkState
import app.resources5.ResourceProvider
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.storage.SizeSource
import app.strings.AppStrings
import app.voice.ui.VoiceListItem
import app.voice.ui.toDownloadState
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.voice.VoiceEntry
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import settings.ui.components.DownloadState
import voice.VoiceInstaller
import voice.VoiceRepository

/**
 * language is compared by plain equality with each voice's language, so a null language keeps only
 * voices whose language is also null.
 */
class VoiceSettingsViewModel(
    private val language: String?,
    private val voiceRepository: VoiceRepository,
    private val voiceInstaller: VoiceInstaller,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val connectivityManager: NetworkState,
    private val audioManager: AudioManager2,
    private val storageManager: SizeSource,
    private val resourcesManager: ResourceProvider,
) :
    MviViewModel<VoiceSettingsViewModel.VoiceSettingsState, VoiceSettingsViewModel.VoiceAction, VoiceSettingsViewModel.ViewEffect>() {

    sealed class ViewEffect {
        object NavigateBack : ViewEffect()
    }

    /**
     * The list defaults are only used in the initial state; every later emission passes the view
     * model's own humanVoices and ttsVoices instances.
     */
    data class VoiceSettingsState(
        val isLoading: Boolean = false,
        val notEnoughSpaceError: String? = null,
        val humanVoices: SnapshotStateList<VoiceListItem> = mutableStateListOf(),
        val ttsVoices: SnapshotStateList<VoiceListItem> = mutableStateListOf(),
        val downloadingProgress: Float = 0f
    )

    sealed class VoiceAction {
        data class OnVoiceClick(val voice: VoiceEntry) : VoiceAction()

        data class OnActionClick(
            val voice: VoiceEntry,
            val actionType: Int
        ) :
            VoiceAction()

        object OnBackClick : VoiceAction()
        object OnErrorDismissed : VoiceAction()
    }

    /**
     * isLoading stays true until init emits a fresh state, whose default turns it back to false.
     */
    override fun createInitialState(): VoiceSettingsState {
        return VoiceSettingsState(
            isLoading = true
        )
    }

    /**
     * Each list is cleared and refilled by loadVoices, so items must not be cached across reloads.
     */
    private val humanVoices = mutableStateListOf<VoiceListItem>()
    private val ttsVoices = mutableStateListOf<VoiceListItem>()

    /**
     * loadVoices must finish before saveSelectedVoice, because saveSelectedVoice finds the
     * selected entry by index in the freshly filled lists; in the reverse order no entry would be
     * marked.
     */
    init {
        viewModelScope.launch {
            loadVoices()
            val selectedVoice = voiceRepository.getVoice()
            saveSelectedVoice(selectedVoice)
            emitState(
                VoiceSettingsState(
                    humanVoices = humanVoices,
                    ttsVoices = ttsVoices
                )
            )
        }
    }

    override fun handleAction(action: VoiceAction) {
        when (action) {
            VoiceAction.OnBackClick -> emitEvent(ViewEffect.NavigateBack)
            is VoiceAction.OnVoiceClick -> {
                // TTS voices are selected and sampled at once, while other voices go through
                // previewVoice, which may download them first.
                if (action.voice.isTts) playTtsSample(action.voice) else previewVoice(action.voice)
            }

            is VoiceAction.OnActionClick -> handleVoiceAction(action.voice, action.actionType)
            // Only the error is cleared; the lists and the download progress are kept.
            VoiceAction.OnErrorDismissed -> emitState(
                state.value.copy(
                    notEnoughSpaceError = null,
                )
            )

        }
    }

    /**
     * A zero count returns 0.01 so the bar already shows a start; 5,000,000 of 20,000,000 bytes
     * gives 0.25.
     */
    private fun calculateProgress(totalBytes: Long, bytesDownloaded: Long): Float =
        if (bytesDownloaded == 0L) 0.01f else bytesDownloaded.toFloat() / totalBytes

    /**
     * For example, 1,572,864 bytes gives kb 1536 and mb 1.5, so the MB string gets "1.5".
     * RoundingMode.UP turns 1.234 into "1.24". Exactly 1024 bytes gives kb equal to 1, which fails
     * kb > 1, so it is shown as "1024" bytes.
     */
    private fun formatVoiceSize(size: Long): String {
        val formatter = DecimalFormat("#.##").apply {
            roundingMode = RoundingMode.UP
        }
        val kb = size / 1024f
        val mb = kb / 1024

        return when {
            mb > 1 -> resourcesManager.formatString(
                AppStrings.VOICE_SIZE_MB,
                formatter.format(mb)
            )

            kb > 1 -> resourcesManager.formatString(
                AppStrings.VOICE_SIZE_KB,
                formatter.format(kb)
            )

            else -> resourcesManager.formatString(
                AppStrings.VOICE_SIZE_BYTES,
                size.toString()
            )
        }
    }

    private fun startDownload(voice: VoiceEntry, shouldSelect: Boolean) {
        viewModelScope.launch {
            val freeSize = storageManager.getAvailableSpaceInSizeUnit(SizeSource.SizeUnit.B)
            val voiceSize = voice.sizeOnDisk
            // A null free size skips the check and downloads anyway. Equal sizes count as not
            // enough: 300 bytes free for a 300-byte voice shows the error.
            if (freeSize != null && freeSize <= voiceSize) {
                emitState(
                    state.value.copy(
                        notEnoughSpaceError = formatVoiceSize(voiceSize)
                    )
                )
            } else {
                // The flow is collected inside this coroutine, so progress and completion are
                // handled in order; other install states are ignored.
                voiceInstaller.installVoiceFlow(voice).collect { progress ->
                    when (progress) {
                        is VoiceInstaller.InstallState.Progress -> {
                            // Lists are reloaded on progress ticks only while no human voice has
                            // status 5; once a reload shows such an entry, later ticks reuse the
                            // current lists.
                            if (humanVoices.none { it.voice.status == 5 }) {
                                loadVoices()
                            }
                            // The total comes from the entry's sizeOnDisk, not from the installer.
                            val progressValue = calculateProgress(
                                voice.sizeOnDisk,
                                progress.bytesDownloaded
                            )
                            emitState(
                                state.value.copy(
                                    downloadingProgress = progressValue,
                                    humanVoices = humanVoices,
                                    ttsVoices = ttsVoices
                                )
                            )
                        }

                        is VoiceInstaller.InstallState.Installed -> {
                            // The lists are reloaded so the finished install shows up. The voice
                            // is selected only when shouldSelect is true, which happens only
                            // through previewVoice.
                            loadVoices()
                            if (shouldSelect) {
                                voiceRepository.setVoice(voice)
                                val selectedVoice = voiceRepository.getVoice()
                                saveSelectedVoice(selectedVoice)
                            }
                            // Progress returns to 0 so the UI no longer shows a running download.
                            emitState(
                                state.value.copy(
                                    downloadingProgress = 0f,
                                    humanVoices = humanVoices,
                                    ttsVoices = ttsVoices
                                )
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    private fun handleVoiceAction(voice: VoiceEntry, actionType: Int) {
        // Only DOWNLOAD and DELETE act; a download started here does not select the voice.
        when (actionType.toDownloadState()) {
            DownloadState.DOWNLOAD -> startDownload(voice, false)
            DownloadState.DELETE -> deleteVoice(voice)
            else -> Unit
        }
    }

    private fun previewVoice(voice: VoiceEntry) {
        viewModelScope.launch {
            // Only status 2 counts as installed; any other status starts a download that selects
            // the voice once it is installed.
            val isVoiceInstalled = voice.status == 2
            if (!isVoiceInstalled) {
                startDownload(voice, true)
            } else {
                voiceRepository.setVoice(voice)
                val selectedVoice = voiceRepository.getVoice()
                saveSelectedVoice(selectedVoice)
                // A fresh state resets downloadingProgress to 0 and clears notEnoughSpaceError,
                // unlike the copy used in playTtsSample.
                emitState(
                    VoiceSettingsState(
                        humanVoices = humanVoices,
                        ttsVoices = ttsVoices
                    )
                )
                // Audio is prepared before the sample plays.
                audioManager.prepare()
                voice.playSample()
            }
        }
    }

    /**
     * TTS voices skip the install check and keep the current state fields through copy.
     */
    private fun playTtsSample(voice: VoiceEntry) {
        viewModelScope.launch {
            voiceRepository.setVoice(voice)
            val selectedVoice = voiceRepository.getVoice()
            saveSelectedVoice(selectedVoice)
            emitState(state.value.copy(humanVoices = humanVoices, ttsVoices = ttsVoices))
            audioManager.prepare()
            voice.playSample()
        }
    }


    private fun deleteVoice(voice: VoiceEntry) {
        viewModelScope.launch {
            // The voice is uninstalled before the reload, so the lists show the new status.
            voiceInstaller.uninstallVoice(voice)
            loadVoices()
            emitState(state.value.copy(humanVoices = humanVoices, ttsVoices = ttsVoices))
        }
    }

    /**
     * When the installer call succeeds, its available voices are returned; if it throws, the
     * installed voices are returned. The installed list is read in both cases.
     */
    private suspend fun fetchDownloadedVoices(): List<VoiceEntry> {
        val fetched = runCatching { voiceInstaller.getAvailableVoices() }
        val installed = voiceRepository.getInstalledVoices()
        return if (fetched.isSuccess) fetched.getOrThrow() else installed
    }

    private suspend fun loadVoices() {
        // This stored id decides which items start with isSelected set.
        val selectedId = settingsPersistenceRepository.readSetting(Setting.VoiceSelectedVoiceId).value
        val voices =
            if (!connectivityManager.isConnected()) voiceRepository.getInstalledVoices() else fetchDownloadedVoices()
        // distinct drops entries that are equal to earlier ones, so duplicate entries show only
        // once.
        val filteredVoices = voices.filter { it.language == language }.distinct()
        // If a group is missing, its items are null and the matching list is left empty after
        // clear.
        val groupedVoices = filteredVoices.groupBy { it.isTts }

        val humanVoiceItems = groupedVoices[false]?.map { voice ->
            VoiceListItem(voice = voice, isSelected = voice.permanentId == selectedId, true)
        }
        humanVoices.clear()
        humanVoiceItems?.let { humanVoices.addAll(it) }
        // The first item of each list has showDivider set to false in place, after it is added;
        // the other items keep the value given at construction.
        humanVoiceItems?.firstOrNull()?.showDivider = false

        val ttsVoiceItems = groupedVoices[true]?.map { voice ->
            VoiceListItem(voice = voice, isSelected = voice.permanentId == selectedId, true)
        }
        ttsVoices.clear()
        ttsVoiceItems?.let { ttsVoices.addAll(it) }
        ttsVoiceItems?.firstOrNull()?.showDivider = false
    }

    /**
     * The id, name and language ISO are written first; the visible selection is then moved to the
     * entry matching the permanentId.
     */
    private suspend fun saveSelectedVoice(selectedVoice: VoiceEntry) {
        settingsPersistenceRepository.writeSetting(SettingValue(Setting.VoiceSelectedVoiceId, selectedVoice.permanentId))
        settingsPersistenceRepository.writeSetting(SettingValue(Setting.VoiceSelectedVoiceName, selectedVoice.name))
        settingsPersistenceRepository.writeSetting(SettingValue(Setting.VoiceSelectedVoiceLanguageIso, selectedVoice.language))
        clearSelection()
        val newIndex = humanVoices.indexOfFirst { it.voice.permanentId == selectedVoice.permanentId }
        if (newIndex != -1) {
            // Assigning a copied item by index records a change in the snapshot list, so observers
            // see the new selection.
            humanVoices[newIndex] =
                humanVoices[newIndex].copy(isSelected = true)
        }

        val newTTSIndex = ttsVoices.indexOfFirst { it.voice.permanentId == selectedVoice.permanentId }
        if (newTTSIndex != -1) {
            ttsVoices[newTTSIndex] =
                ttsVoices[newTTSIndex].copy(isSelected = true)
        }
    }

    /**
     * Each pass clears the first selected item in each list, then recurses while any remain. For
     * example, two selected human items take two calls.
     */
    private fun clearSelection() {
        val selectedIndex = humanVoices.indexOfFirst { it.isSelected }
        if (selectedIndex != -1) {
            humanVoices[selectedIndex] =
                humanVoices[selectedIndex].copy(isSelected = false)
        }

        val selectedTTSIndex = ttsVoices.indexOfFirst { it.isSelected }
        if (selectedTTSIndex != -1) {
            ttsVoices[selectedTTSIndex] =
                ttsVoices[selectedTTSIndex].copy(isSelected = false)
        }

        if (humanVoices.any { it.isSelected } || ttsVoices.any { it.isSelected }) {
            clearSelection()
        }
    }

    /**
     * The language for each screen is passed in at creation; the other dependencies come from the
     * factory's implementation.
     */
    fun interface ViewModelFactory {
        fun create(language: String?): VoiceSettingsViewModel
    }

}
