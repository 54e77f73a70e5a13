/*
 * Produces the root settings page as a flow. Every top-level page is rebuilt whenever the
 * debug-visibility setting or the sign-in state item emits.
 */
package alert.settings

import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.settings.SettingsRepository
import app.settings3.SettingItem
import app.settings3.SettingsCategory
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.strings.AppStrings

class SettingsPages(
    private val routeAndNavigation: RouteAndNavigationSettings,
    private val languageAndVoice: LanguageAndVoiceSectionsProvider,
    private val notifications: NotificationSettingsFactory,
    private val mapsViewAndUnits: MapsViewAndUnitsSettings,
    private val info: InfoSettingsFactory,
    private val debug: DebugSettingsFactory,
    private val settingsRepository: SettingsRepository,
    private val roleAbilityRepository: FlowSource,
) {
    /**
     * combine waits until both sources have emitted once, then emits a new group on each later
     * emission of either one. settingsState.value decides whether the debug page appears, and
     * isAllowed is passed on to the info page.
     */
    fun observeDebugPage(): Flow<SettingItem.SettingGroup> {
        return combine(
            settingsRepository.observe(Setting.DebugSettingsVisible, true),
            roleAbilityRepository.itemsFlow(SignInState.StateSeven)
        ) { settingsState, isAllowed ->
            SettingItem.SettingGroup(
                group = SettingsCategory.ROOT,
                title = AppStrings.settingsTitle,
                content = buildList {
                    add(routeAndNavigation.createRouteAndNavigationPage())
                    add(languageAndVoice.createScreenModel())
                    add(notifications.createNotificationSettings())
                    add(mapsViewAndUnits.createMapsViewAndUnitsPage())
                    add(info.createInfoSettings(isAllowed) )

                    // The debug page always comes last and is present only while the setting's
                    // value is true.
                    if (settingsState.value) add(debug.createDebugSettings())
                }
            )
        }
    }

}
