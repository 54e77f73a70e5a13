/*
 * Turns the navigation feed of sharp curves into a single distance-based curve warning, gated by
 * user settings. A master toggle and three sharpness toggles are observed alongside curve updates,
 * and combine re-runs the mapping whenever any of the five changes. Each run yields either a
 * DistanceAid with the curve's distance, position, turn side and sharpness, or null, which clears
 * the warning.
 */
package app.warnings

import app.settings.SettingsRepository
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.Warning
import com.brilabex.navi.warnings.model.toCurveSharpness
import com.brilabex.navi.warnings.model.toTurnSide
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.routeeventnotifications.SharpCurveInfo
import app.navigation.NavigationFlows
import app.units.flow.Mapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class SharpCurvesWarnings(
        private val navigationFlows: NavigationFlows,
        private val settingsRepository: SettingsRepository
) : Mapper<Unit, Flow<RestrictionAid.DistanceAid?>> {
    /**
     * The Unit input is ignored, and each call builds fresh setting and curve subscriptions.
     */
    override fun invoke(input: Unit): Flow<RestrictionAid.DistanceAid?> = curveWarningsFlow()

    private fun curveWarningsFlow(): Flow<RestrictionAid.DistanceAid?> {
        val sharpCurvesNotificationSettingFlow =
                settingsRepository.observe(Setting.NotificationSharpCurves, true)
        val sharpEasyBendSettingFlow =
                settingsRepository.observe(Setting.NotificationSharpCurvesCustomEasy, true)
        val sharpMediumBendSettingFlow =
                settingsRepository.observe(Setting.NotificationSharpCurvesCustomMedium, true)
        val sharpHardBendSettingFlow =
                settingsRepository.observe(Setting.NotificationSharpCurvesCustomHard, true)
        val sharpCurveChanges = navigationFlows.sharpCurveChanges()
        // combine emits nothing until all five flows have produced a value, so no warning appears
        // before the settings and a first curve event arrive.
        return combine(
                sharpCurvesNotificationSettingFlow,
                sharpEasyBendSettingFlow,
                sharpMediumBendSettingFlow,
                sharpHardBendSettingFlow,
                sharpCurveChanges
        ) { notificationShowSharpCurves, easyBendSetting, mediumBendSetting, hardBendSetting, sharpCurveInfo: SharpCurveInfo ->

            if (!notificationShowSharpCurves.value || sharpCurveInfo.distance == 0) {
                // A disabled master toggle or a curve at distance zero clears the warning before
                // the angle is looked at.
                null
            } else {
                // If the angle and the three toggles map to no sharpness, this emission is null
                // rather than a warning.
                val curveSharpness = sharpCurveInfo.angle.toCurveSharpness(
                        easyBendSetting.value,
                        mediumBendSetting.value,
                        hardBendSetting.value
                ) ?: return@combine null
                // A direction that maps to no turn side likewise yields null.
                val turnSide = sharpCurveInfo.direction.toTurnSide() ?: return@combine null
                RestrictionAid.DistanceAid(
                        sharpCurveInfo.distance,
                        sharpCurveInfo.position,
                        Warning.Curve(turnSide, curveSharpness)
                )
            }
        }
    }
}
