/*
 * Turns navigation change streams into notification streams, each gated by a user setting or a
 * role ability. Small wrapping Flow classes turn each settings or role stream into a Boolean flow.
 * transformLatest then forwards the matching navigation flow while that flag is true and an empty
 * flow while it is false. Every result is shared through shareIn in the scope from
 * getTertiaryFlow(), and runs only while something collects it. Incidents are exposed as primary
 * and the places-on-route stream as secondary.
 */
package app.navigation.injection

import app.capabilities.NotificationSetting
import app.coroutines.FlowSet
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.navigation.NavigationFlows
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

class NotificationFlows(
    settingsRepository: SettingsRepository,
    navigationFlows: NavigationFlows,
    roleAbilityRepository: FlowSource,
    appCoroutineScope: FlowSet
) : RouteSourceProvider {

    private val appScope = appCoroutineScope

    // Each notification stream is forwarded only while its setting (or role ability) is enabled.
    private val railwayCrossingState: SharedFlow<Any?> = RailwayCrossingFlow(
        settingsRepository.observe(Setting.NotificationRailwayCrossing, true)
    ).let { enabledFlow ->
        val railwayCrossings = navigationFlows.railwayCrossingChanges()
        // transformLatest cancels the running emitAll whenever a new flag arrives. If the setting
        // goes from true to false, crossing collection stops and emptyFlow completes at once, so
        // nothing is forwarded until a later true. The replay cache of one still holds the last
        // crossing emitted before the switch.
        enabledFlow.transformLatest { value ->
            emitAll(if (value) railwayCrossings else emptyFlow())
        }
    }.shareIn(
            appScope.getTertiaryFlow(),
            SharingStarted.WhileSubscribed(),
            replay = 1)

    /**
     * Same gating as the railway stream: sharpCurveChanges is collected only while the
     * sharp-curves setting is true, and one value is replayed to new subscribers.
     */
    private val sharpCurvesState: SharedFlow<Any?> = SharpCurvesFlow(
        settingsRepository.observe(Setting.NotificationSharpCurves, true)
    ).let { enabledFlow ->
        val sharpCurves = navigationFlows.sharpCurveChanges()
        enabledFlow.transformLatest { value ->
            emitAll(if (value) sharpCurves else emptyFlow())
        }
    }.shareIn(
            appScope.getTertiaryFlow(),
            SharingStarted.WhileSubscribed(),
            replay = 1)

    /**
     * This shared flow backs secondary, so its replayed value is what a new secondary subscriber
     * sees first.
     */
    private val placesOnRouteState: SharedFlow<Any?> = PlacesOnRouteFlow(
        settingsRepository.observe(Setting.NotificationPlacesOnRoute, true)
    ).let { enabledFlow ->
        val places = navigationFlows.placeChanges()
        enabledFlow.transformLatest { value ->
            emitAll(if (value) places else emptyFlow())
        }
    }.shareIn(
            appScope.getTertiaryFlow(),
            SharingStarted.WhileSubscribed(),
            replay = 1)

    /**
     * distinctUntilChanged matters here because transformLatest restarts on every upstream item.
     * Without it, a role stream emitting true then true would cancel and re-collect
     * trafficChanges; with it, the second true is dropped and traffic keeps flowing.
     */
    private val roleState: SharedFlow<Any?> = RoleAbilityFlow(
        roleAbilityRepository.itemsFlow(SignInState.StateEleven)
    ).distinctUntilChanged().let { enabledFlow ->
        val traffic = navigationFlows.trafficChanges()
        enabledFlow.transformLatest { value ->
            emitAll(if (value) traffic else emptyFlow())
        }
    }.shareIn(
            appScope.getTertiaryFlow(),
            SharingStarted.WhileSubscribed(),
            replay = 1)

    /**
     * Highway exits are forwarded only while the exits setting is true, using the same switch and
     * sharing as the other gated streams.
     */
    private val exitsState: SharedFlow<Any?> = ExitsFlow(
        settingsRepository.observe(Setting.NotificationExits, true)
    ).let { enabledFlow ->
        val highwayExits = navigationFlows.highwayExitChanges()
        enabledFlow.transformLatest { value ->
            emitAll(if (value) highwayExits else emptyFlow())
        }
    }.shareIn(
            appScope.getTertiaryFlow(),
            SharingStarted.WhileSubscribed(),
            replay = 1)

    /**
     * Incidents are not gated by any setting, and replay = 0 means a subscriber that joins late
     * gets only lists emitted after it subscribes.
     */
    override val primary: Flow<List<IncidentInfo>> =
        navigationFlows.incidentChanges()
            .shareIn(
                appScope.getTertiaryFlow(),
                SharingStarted.WhileSubscribed(),
                replay = 0)

    /**
     * A cold adapter: each collect call collects the settings source anew and hands each
     * SettingValue to a collector that unwraps it. Repeated equal values are not dropped here, so
     * each one reaches transformLatest and restarts the inner flow.
     */
    class RailwayCrossingFlow(private val source: Flow<SettingValue<Boolean>>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(RailwayCrossingCollector(collector))
        }

        // Forwards only the Boolean inside the SettingValue, suspending until the downstream
        // collector has accepted it.
        class RailwayCrossingCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<SettingValue<Boolean>> {
            override suspend fun emit(value: SettingValue<Boolean>) {
                collector.emit(value.value)
            }
        }
    }

    class SharpCurvesFlow(private val source: Flow<SettingValue<Boolean>>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(SharpCurvesCollector(collector))
        }

        class SharpCurvesCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<SettingValue<Boolean>> {
            override suspend fun emit(value: SettingValue<Boolean>) {
                collector.emit(value.value)
            }
        }
    }

    class PlacesOnRouteFlow(private val source: Flow<SettingValue<Boolean>>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(PlacesOnRouteCollector(collector))
        }

        class PlacesOnRouteCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<SettingValue<Boolean>> {
            override suspend fun emit(value: SettingValue<Boolean>) {
                collector.emit(value.value)
            }
        }
    }

    /**
     * Adapts the role source the same way, taking notificationsOn from each NotificationSetting as
     * the gate flag.
     */
    class RoleAbilityFlow(private val source: Flow<NotificationSetting>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(RoleAbilityCollector(collector))
        }

        class RoleAbilityCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<NotificationSetting> {
            override suspend fun emit(value: NotificationSetting) {
                collector.emit(value.notificationsOn)
            }
        }
    }

    class ExitsFlow(private val source: Flow<SettingValue<Boolean>>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(ExitsCollector(collector))
        }

        class ExitsCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<SettingValue<Boolean>> {
            override suspend fun emit(value: SettingValue<Boolean>) {
                collector.emit(value.value)
            }
        }
    }

    /**
     * Only the places-on-route stream is exposed as secondary, so its setting alone decides what
     * secondary carries.
     */
    override val secondary: Flow<Any?> = placesOnRouteState
}
