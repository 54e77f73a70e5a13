/*
 * Produces the traffic notification setting either as one snapshot through handle or as a live
 * stream through getScheduler. Both paths read a feature enabled flag from ServiceStateRepository
 * plus the NotificationTraffic and NotificationTrafficSound settings, and both pass them to
 * createState. The two nested flow classes strip the SettingValue wrapper so the observed settings
 * match createState's parameter types.
 */
package app.features2

import app.capabilities.NotificationSetting
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import feedback.VoiceFeedbackMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class NotificationTrafficSettings(
    private val featuresRepository: ServiceStateRepository,
    private val settingsRepository: SettingsRepository,
) : ViewHost<NotificationSetting> {

    override suspend fun handle(): NotificationSetting {
        // The nullable cast lets a null state through, and createState treats that null the same
        // as false.
        val enabled = featuresRepository.updateState(SingletonOption.TrafficNotifications) as Boolean?
        val notifications = settingsRepository.get(Setting.NotificationTraffic).value as Boolean
        val sound = settingsRepository.get(Setting.NotificationTrafficSound).value as VoiceFeedbackMode

        return createState(enabled, notifications, sound)
    }

    /**
     * Only an explicit true enables the setting; for false or null the result is Disabled and the
     * notification and sound values are dropped.
     */
    private fun createState(enabled: Boolean?, notifications: Boolean, sound: VoiceFeedbackMode) =
        if (enabled == true) {
            NotificationSetting.EnabledNotification(notifications, sound)
        } else {
            NotificationSetting.Disabled
        }

    override fun getScheduler(): Flow<NotificationSetting> {
        val flow1 = featuresRepository.setEnabled(SingletonOption.TrafficNotifications, enabled = true)
        val flow2 = TrafficFlow(settingsRepository.observe(Setting.NotificationTraffic, true))
        val flow3 = TrafficSoundFlow(settingsRepository.observe(Setting.NotificationTrafficSound, true))
        // combine waits until each of the three flows has emitted once, then re-runs createState
        // with the latest values whenever any of them emits.
        return combine(flow1, flow2, flow3, ::createState)
    }

    /**
     * Each collect subscribes to the wrapped settings flow again and forwards only the inner value
     * of every SettingValue, in the same order.
     */
    class TrafficFlow(
        private val flow: Flow<SettingValue<Boolean>>,
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(TrafficFlowCollector(collector))
        }

        private class TrafficFlowCollector(
            private val collector: FlowCollector<Boolean>,
        ) : FlowCollector<SettingValue<Boolean>> {

            override suspend fun emit(value: SettingValue<Boolean>) {
                collector.emit(value.value)
            }
        }
    }

    class TrafficSoundFlow(
        private val flow: Flow<SettingValue<VoiceFeedbackMode>>,
    ) : Flow<VoiceFeedbackMode> {

        override suspend fun collect(collector: FlowCollector<VoiceFeedbackMode>) {
            flow.collect(TrafficSoundFlowCollector(collector))
        }

        private class TrafficSoundFlowCollector(
            private val collector: FlowCollector<VoiceFeedbackMode>,
        ) : FlowCollector<SettingValue<VoiceFeedbackMode>> {

            override suspend fun emit(value: SettingValue<VoiceFeedbackMode>) {
                collector.emit(value.value)
            }
        }
    }
}
