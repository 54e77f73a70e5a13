package app.maplogo

import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class MapLogoVisibilityController(
    settingsRepository: SettingsRepository
) : PowerController {
    private val visibilityState = MutableStateFlow(false)

    /**
     * The setting defaults to true. While it is on, start and stop toggle the emitted value; while
     * it is off, false is emitted.
     */
    private val visibleFlow =
        settingsRepository
            .observe(Setting.MapLogo, true)
            .map { it.value }
            .transformLatest {
                // while the setting is off, false is emitted
                emitAll(if (it) visibilityState else flowOf(false))
            }

    override fun start() {
        visibilityState.value = true
    }

    override fun stop() {
        visibilityState.value = false
    }

    override fun state() = visibleFlow
}
