/*
 * Turns navigation speed-limit events and the speed-limit notification setting into a shared
 * stream of SpeedingData. Each navigation event first writes the notifier's private speed fields.
 * evaluate then reads them and compares the current speed with the limit plus a tolerance taken
 * from settings. Two Flow wrappers, one over navigation events and one over speeding-monitor
 * updates, are merged into state.
 */
package app.speeding

import app.coroutines.FlowSet
import app.navigation.NavigationFlows
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn

/**
 * [SpeedLimitNotifier] combines speed limit changes with the notification settings into a shared
 * flow of [SpeedingData]
 */
class SpeedLimitNotifier(
    private val settingsRepository: SettingsRepository,
    speedLimitProvider: SpeedingMonitor,
    navigationFlows: NavigationFlows,
    appCoroutineScope: FlowSet
) {
    /**
     * Written by SpeedLimitFlowCollector and read by evaluate; all speeds and limits are in km/h.
     */
    private var currentSpeed: Int = 0
    private var speedLimitInCity = 0
    private var isInMunicipality = false
    private var countrySignage = 0
    private var speedLimit = 0

    /**
     * combine first emits once both sources have a value, then again whenever either changes,
     * always pairing the latest limit info with the latest setting.
     */
    private val speedLimitFlow = combine(
        navigationFlows.speedLimitChanges(),
        settingsRepository.observe(Setting.NotificationSpeedLimits, true)
    ) { limitInfo, notificationSpeedLimits ->
        limitInfo to notificationSpeedLimits
    }.let {
        SpeedLimitFlow(it, speedLimitProvider)
    }

    private val customDiffFlow = combine(
        speedLimitProvider.getSpeedLimitFlow(),
        settingsRepository.observe(Setting.NotificationSpeedLimits, true)
    ) { limitInfo, notificationSpeedLimits ->
        limitInfo to notificationSpeedLimits
    }.let {
        CustomDiffFlow(it)
    }

    /**
     * WhileSubscribed runs the upstream only while state has subscribers, and a replay of 1 gives
     * each new subscriber the last SpeedingData at once.
     */
    val state: Flow<SpeedingData> = merge(speedLimitFlow, customDiffFlow).shareIn(
        appCoroutineScope.getTertiaryFlow(), SharingStarted.WhileSubscribed(), 1
    )

    private suspend fun evaluate(
        overriddenSpeedLimitChanged: Boolean, notificationSpeedLimits: Boolean
    ): SpeedingData {
        // Tolerance above the limit: the in-city setting applies inside a municipality and the
        // general one applies elsewhere.
        val speedLimitDiff = if (!isInMunicipality) {
            settingsRepository.get(Setting.NotificationSpeedLimitsCustomDiff).value.toInt()
        } else {
            settingsRepository.get(Setting.NotificationSpeedLimitsCustomDiffInCity).value.toInt()
        }

        // Example: a limit of 50 with a tolerance of 5 flags 56 km/h but not 55. A limit of 0
        // means no known limit and never flags speeding, and neither does a disabled notification
        // setting.
        val isSpeeding = notificationSpeedLimits && speedLimitInCity > 0
                && currentSpeed > speedLimitInCity + speedLimitDiff

        // SpeedingData is a Java class: its arguments go by position (current speed, limit,
        // signage, limit valid, speeding, overridden limit changed).
        return SpeedingData(
            currentSpeed,
            speedLimitInCity,
            countrySignage,
            speedLimitInCity > 0,
            isSpeeding,
            overriddenSpeedLimitChanged
        )
    }

    private inner class SpeedLimitFlow(
        private val flow: Flow<Pair<SpeedLimitInfo, SettingValue<*>>>,
        private val speedLimitProvider: SpeedingMonitor
    ) : Flow<SpeedingData> {
        override suspend fun collect(collector: FlowCollector<SpeedingData>) {
            flow.collect(SpeedLimitFlowCollector(collector))
        }

        private inner class SpeedLimitFlowCollector(
            private val downstream: FlowCollector<SpeedingData>
        ) : FlowCollector<Pair<SpeedLimitInfo, SettingValue<*>>> {
            override suspend fun emit(
                value: Pair<SpeedLimitInfo, SettingValue<*>>
            ) {
                val (limitInfo, notificationSpeedLimits) = value
                currentSpeed = limitInfo.getCurrentSpeed(SpeedLimitInfo.SpeedUnits.Kilometers)
                countrySignage = limitInfo.countrySignage
                isInMunicipality = limitInfo.isInMunicipality()
                speedLimit = limitInfo.getSpeedLimit(SpeedLimitInfo.SpeedUnits.Kilometers)

                // When the monitor is enabled, speedLimitInCity is not changed here and keeps its
                // earlier value, which starts at 0.
                if (!speedLimitProvider.isEnabled()) {
                    speedLimitInCity = speedLimit
                }

                // The notification setting's value must be a Boolean, or this cast throws.
                downstream.emit(evaluate(false, notificationSpeedLimits.value as Boolean))
            }
        }
    }

    /**
     * This class is not inner, so it cannot touch the notifier's fields; it is merged into state
     * next to SpeedLimitFlow.
     */
    private class CustomDiffFlow(
        private val flow: Flow<Pair<SpeedingMonitor.SpeedLimitUpdate, SettingValue<*>>>
    ) : Flow<SpeedingData> {
        override suspend fun collect(collector: FlowCollector<SpeedingData>) {
            flow.collect(CustomDiffFlowCollector(collector))
        }

        private class CustomDiffFlowCollector(
            private val downstream: FlowCollector<SpeedingData>
        ) : FlowCollector<Pair<SpeedingMonitor.SpeedLimitUpdate, SettingValue<*>>> {
            override suspend fun emit(
                value: Pair<SpeedingMonitor.SpeedLimitUpdate, SettingValue<*>>
            ) {
                // values arriving here are not supported
                throw NullPointerException()
            }
        }
    }
}
