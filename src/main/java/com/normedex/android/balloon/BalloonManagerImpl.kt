/*
 * Gates each balloon type on the onboarding feature switch and on settings read from the settings
 * manager. Search balloons stay available until a first route starts or search is opened. The
 * other types are one-shot: a true answer immediately records the type as shown. Calling
 * canShowBalloon therefore has a side effect, and a second call for the same type returns false.
 */
package com.normedex.android.balloon

import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.settings.CoolSettingsManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BalloonManagerImpl @Inject constructor(
    private val settingsManager: CoolSettingsManager,
    private val featureSwitches: FeatureSwitches
) : BalloonManager {

    override fun canShowBalloon(balloonType: BalloonType): Boolean {
        return when (balloonType) {
            BalloonType.SEARCH_BUTTON_ON_MAP, BalloonType.SEARCH_INPUT_FIELD -> {
                featureSwitches.isOnboardingWizardEnabled && !settingsManager.firstRouteStarted() && !settingsManager.wasSearchOpened
            }
            BalloonType.POI_DETAIL_BUTTON, BalloonType.SEARCH_POI_DETAIL -> {
                (featureSwitches.isOnboardingWizardEnabled && !settingsManager.firstRouteStarted() && !settingsManager.wasBalloonShown(
                    balloonType
                )).also { if (it) settingsManager.setBalloonShown(balloonType) }
            }
            // Unlike the POI types, these do not check whether a first route was started.
            BalloonType.ROUTE_SELECTION_WAYPOINTS, BalloonType.ROUTE_SELECTION_AVOIDS, BalloonType.ROUTE_SELECTION_FAVORITES -> {
                (featureSwitches.isOnboardingWizardEnabled && !settingsManager.wasBalloonShown(balloonType)).also {
                    if (it) {
                        settingsManager.setBalloonShown(balloonType)
                    }
                }
            }
            // Checks only the shown flag, so this balloon can appear once even when the onboarding
            // switch is off.
            BalloonType.ROUTE_SELECTION_WEIGHT_ADJUST -> {
                (!settingsManager.wasBalloonShown(balloonType)).also {
                    if (it) {
                        settingsManager.setBalloonShown(balloonType)
                    }
                }
            }
        }
    }

}
