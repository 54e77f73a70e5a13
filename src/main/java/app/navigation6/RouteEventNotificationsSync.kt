/*
 * Keeps the place-on-route notification categories in the navigation settings in step with the
 * user's settings. Construction alone starts the work: the init block collects the settings flow
 * in the tertiary scope of FlowSet and writes each emitted category set into the place
 * notification settings.
 */
package app.navigation6

import app.coroutines.FlowSet
import app.navigation.NavigationFlows
import app.settings.SettingsRepository
import app.valnetro.ValneTroRepository
import com.brilabex.sdk.navigation.RouteEventNotificationsSettings
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import settings.notification.observePlacesOnRouteSettings

class RouteEventNotificationsSync(
    settingsRepository: SettingsRepository,
    appCoroutineScope: FlowSet,
    navigationManager: NavigationFlows,
    valneTroRepository: ValneTroRepository,
) {

    init {
        settingsRepository.observePlacesOnRouteSettings(
            valneTroRepository,
            true
        )
            .onEach { categories ->
                updatePlaceCategories(navigationManager, categories)
            }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    private suspend fun updatePlaceCategories(
        navigationManager: NavigationFlows,
        categories: Set<String>,
    ) {
        // The cast throws ClassCastException if getSettings2(1) returns another settings type.
        with(navigationManager.getSettings2(1) as RouteEventNotificationsSettings.Place) {
            // The set is copied to a list in its iteration order, and an empty set writes an empty
            // list.
            porCategories = categories.toList()
        }
    }
}
