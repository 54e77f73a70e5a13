/*
 * Produces the speed camera alert setting from the plan tier of the SpeedCameras option and three
 * notification settings: enabled, on map and sound. handle reads each value once, and getScheduler
 * combines their observed streams. Both paths feed the same builder, so equal inputs give equal
 * results on either path.
 */
package app.features2

import app.capabilities.MapAlertSetting
import feedback.VoiceFeedbackMode
import app.features.settings.PlanTier
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class SpeedCameraNotificationSource(
    private val featuresRepository: ServiceStateRepository,
    private val settingsRepository: SettingsRepository
) : ViewHost<MapAlertSetting> {

    override suspend fun handle(): MapAlertSetting {
        // The one-shot path takes the tier from updateState, while the stream path takes it from
        // setEnabled. Both hand a PlanTier to buildNotificationState.
        val planTier = featuresRepository.updateState(SingletonOption.SpeedCameras)
        return buildNotificationState(
            planTier = planTier,
            enabled = settingsRepository.get(Setting.NotificationSpeedCamerasEnabled).value,
            onMap = settingsRepository.get(Setting.NotificationSpeedCamerasOnMap).value,
            sound = settingsRepository.get(Setting.NotificationSpeedCamerasSound).value
        )
    }

    override fun getScheduler(): Flow<MapAlertSetting> {
        // combine waits until every source has emitted once, then rebuilds and emits the state
        // whenever any one of them changes.
        return combine(
            featuresRepository.setEnabled(SingletonOption.SpeedCameras, true),
            settingsRepository.observe(Setting.NotificationSpeedCamerasEnabled, true)
                .map { it.value },
            settingsRepository.observe(Setting.NotificationSpeedCamerasOnMap, true)
                .map { it.value },
            settingsRepository.observe(Setting.NotificationSpeedCamerasSound, true)
                .map { it.value },
            transform = { planTier, enabled, onMap, sound ->
                buildNotificationState(planTier, enabled, onMap, sound)
            }
        )
    }

    // Alerts are off when the plan tier is missing or has no speed camera support.
    private fun buildNotificationState(
        planTier: PlanTier?,
        enabled: Boolean,
        onMap: Boolean,
        sound: VoiceFeedbackMode?
    ): MapAlertSetting = if (planTier != null && planTier != PlanTier.NoneTier) {
        // Only PremiumTier sets showCameraType. Any other tier that is not NoneTier keeps alerts
        // Enabled, but with showCameraType false.
        MapAlertSetting.Enabled(
            enabled = enabled,
            onMap = onMap,
            sound = sound,
            showCameraType = planTier == PlanTier.PremiumTier
        )
    } else {
        // Off carries none of the user's settings, so enabled, onMap and sound are discarded here.
        MapAlertSetting.Off
    }
}
