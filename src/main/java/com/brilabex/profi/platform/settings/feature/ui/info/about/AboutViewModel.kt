/*
 * Builds a list of app and device information entries once, when the view model is created, and
 * publishes it as state. User actions arrive through handleAction. A copy action puts an entry's
 * value on the clipboard. A click is counted toward unlocking the debug settings. The tap counter
 * is shared between onEntryClicked and onVersionTapped. The unlock writes a persisted setting
 * before showing a toast.
 */
package com.brilabex.profi.platform.settings.feature.ui.info.about

import androidx.lifecycle.viewModelScope
import app.settings3.SystemInfo
import app.base.MviViewModel
import app.display.format.ResolutionFormatter
import app.injection.providers.DeviceInfo
import app.locale2.LocaleProvider
import app.resources5.ResourceProvider
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.strings.AppStrings
import clipboard.ClipboardWriter
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.launch

class AboutViewModel(
    private val displayResolution: DisplayResolutionData?,
    private val deviceInfo: DeviceInfo,
    private val clipboardManager: ClipboardWriter,
    private val resourcesManager: ResourceProvider,
    private val localizationManager: LocaleProvider,
    private val settingsRepository: SettingsRepository,
    private val settingsPersistenceRepository: SettingsPersistenceRepository
) :
    MviViewModel<AboutViewModel.ViewState, AboutViewModel.AboutAction, AboutViewModel.ViewEffect>() {

    /**
     * Grows only on product-entry taps while debug settings are hidden. Any other entry click
     * resets it to 0.
     */
    private var versionTapCount = 0

    sealed class ViewState {
        object Initial : ViewState()
        data class AboutInfo(val aboutEntries: List<SystemInfo>) : ViewState()
    }

    sealed class AboutAction {
        object Refresh : AboutAction()
        data class OnItemClick(val aboutEntry: SystemInfo) : AboutAction()
        data class OnCopyItemClick(val aboutEntry: SystemInfo.TextInfo) : AboutAction()
    }

    sealed class ViewEffect {
        data class ShowToast(val text: FormattedString) : ViewEffect()

        object Clear : ViewEffect()
        object Dismiss : ViewEffect()
    }

    /**
     * A null displayResolution is allowed. buildAboutEntries then leaves out the resolution entry.
     */
    interface AboutViewModelFactory {
        fun create(displayResolution: DisplayResolutionData?): AboutViewModel
    }

    /**
     * The entries are built only here, inside a coroutine. Refresh does not rebuild them; it only
     * emits the Clear effect.
     */
    init {
        viewModelScope.launch {
            buildAboutEntries()
        }
    }

    override fun handleAction(action: AboutAction) {
        when (action) {
            is AboutAction.Refresh -> emitEvent(ViewEffect.Clear)
            is AboutAction.OnItemClick -> onEntryClicked(action.aboutEntry)
            is AboutAction.OnCopyItemClick -> copyEntryToClipboard(action.aboutEntry)
        }
    }

    override fun createInitialState(): ViewState = ViewState.Initial

    /**
     * Launched as its own coroutine from inside onVersionTapped's coroutine. The setting is
     * written before the toast, so the toast appears only after writeSetting returns.
     */
    private fun enableDebugSettings()= viewModelScope.launch {
        val debugSettingsValue = SettingValue(Setting.DebugSettingsVisible, true)
        settingsPersistenceRepository.writeSetting(debugSettingsValue)

        emitEvent(ViewEffect.ShowToast(ofResourceWithArgs(app.strings.AppStrings.debug_settings_enabled)))
    }



    /**
     * Entries appear in the order they are added below. The GL, resolution and library entries are
     * optional, so the list length varies by device.
     */
    private suspend fun buildAboutEntries() {
        val aboutEntries = mutableListOf<SystemInfo>()

        aboutEntries.add(
            SystemInfo.TextInfo.Product(
                AppStrings.about_product,
                deviceInfo.appVersion
            )
        )
        aboutEntries.add(SystemInfo.TextInfo.Version(AppStrings.about_version, deviceInfo.name))
        aboutEntries.add(SystemInfo.TextInfo.Build(AppStrings.about_build, deviceInfo.hardwareId))
        aboutEntries.add(
            SystemInfo.TextInfo.Ram(
                AppStrings.about_ram,
                deviceInfo.osVersion
            )
        )

        val mapVersion = deviceInfo.loadCustomGlInfo()
        aboutEntries.add(SystemInfo.TextInfo.MapVersion(AppStrings.about_map_version, mapVersion))
        aboutEntries.add(
            SystemInfo.TextInfo.DeviceName(
                AppStrings.about_device_name,
                deviceInfo.buildNumber
            )
        )

        val deviceCode = deviceInfo.loadHardwareId()
        aboutEntries.add(SystemInfo.TextInfo.DeviceCode(AppStrings.about_device_code, deviceCode))

        // The three GL entries are added together, or none of them when glInfo is null.
        deviceInfo.glInfo?.let {
            aboutEntries.add(SystemInfo.TextInfo.GlVendor(AppStrings.about_gl_vendor, it.vendor))
            aboutEntries.add(SystemInfo.TextInfo.GlRenderer(AppStrings.about_gl_renderer, it.renderer))
            aboutEntries.add(SystemInfo.TextInfo.GlVersion(AppStrings.about_gl_version, it.version))
        }
        displayResolution?.let { resolution ->
            aboutEntries.add(
                SystemInfo.TextInfo.Resolution(
                    AppStrings.about_resolution,
                    ResolutionFormatter.formatResolution(resolution)
                )
            )
        }
        // Each library adds one Version entry. An empty list adds nothing.
        deviceInfo.libVersions.forEach { entry ->
            aboutEntries.add(SystemInfo.TextInfo.Version(entry.nameRes, entry.version))
        }
        // The value joins three locale values into one line in the form "timeZoneId (SIM:
        // languageTag, LANG: displayName)".
        aboutEntries.add(
            SystemInfo.TextInfo.Country(
                AppStrings.about_country,
                "${localizationManager.timeZoneId()} (SIM: ${localizationManager.languageTag()}, LANG: ${localizationManager.displayName()})"
            )
        )

        // State is emitted once, after the whole list is built, so the view stays on Initial until
        // every entry is ready.
        emitState(ViewState.AboutInfo(aboutEntries))
    }

    /**
     * Only Product clicks count. Any other click resets the counter, so the taps must come one
     * after another.
     */
    private fun onEntryClicked(entry: SystemInfo) {
        when (entry) {
            is SystemInfo.TextInfo.Product -> onVersionTapped()
            else -> versionTapCount = 0
        }
    }

    /**
     * The entry's title resource is resolved to text and passed with the value to the clipboard
     * writer. Dismiss follows the copy.
     */
    private fun copyEntryToClipboard(entry: SystemInfo.TextInfo) {
        clipboardManager.copyToClipboard(
            entry.value,
            resourcesManager.getString(entry.title)
        )
        emitEvent(ViewEffect.Dismiss)
    }

    // Five consecutive taps on the product entry unlock the debug settings.
    private fun onVersionTapped() = viewModelScope.launch {
        // The stored value is cast to Boolean. Once debug settings are visible, taps are ignored
        // and the counter stops growing.
        if (settingsRepository.get(Setting.DebugSettingsVisible).value as Boolean) {
            return@launch
        }
        versionTapCount++

        when {
            // Example: tap 1 is silent. Taps 2, 3 and 4 show 3, 2 and 1 remaining. Tap 5 enables
            // the debug settings instead of showing a count.
            versionTapCount == 5 -> enableDebugSettings()
            versionTapCount >= 2 -> emitEvent(
                ViewEffect.ShowToast(
                    ofResourceWithArgs(
                        app.strings.AppStrings.debug_settings_taps_remaining,
                        5 - versionTapCount
                    )
                )
            )
        }
    }
}
