/*
 * Keeps the infobar buttons in step with the sound state setting, the current route and the
 * infobar setting. It combines the three flows into triples and passes each triple to
 * applyInfobarButtons. collectLatest cancels an apply that is still running when a newer triple
 * arrives.
 */
package app.navigation4

import app.common.SoundAlertMode
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import navigation.currentroute.CurrentRouteTracker

/**
 * Combines the sound state, the current route and the infobar setting and applies the infobar buttons
 */
internal class SettingsFlowCombiner(
    private val settingsRepository: SettingsRepository,
    private val currentRouteTracker: CurrentRouteTracker,
    private val viewModel: NavigationViewModel
) {
    suspend operator fun invoke() {
        val starting = settingsRepository.observe(Setting.SoundState, true)
        // combine emits only after every source has emitted once, so seeding the route here avoids
        // waiting for a route change.
        val middle = currentRouteTracker.routeFlow.onStart { emit(currentRouteTracker.currentRoute) }
        val ending = settingsRepository.observe(Setting.NaviInfobar, true)

        val flow = combine(
            starting,
            middle,
            ending,
            ::Triple
        )
        // The setting values are cast to SoundAlertMode and List, and a value of another type
        // throws here.
        flow.collectLatest { (soundState, route, infobar) ->
            viewModel.applyInfobarButtons(
                soundState.value as SoundAlertMode,
                route,
                (infobar.value as List<*>)
            )
        }
    }
}
