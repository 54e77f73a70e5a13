/*
 * Extends NightThemeController with map skin updates. When an activity is attached, it sets the
 * day/night skin from the activity's resolved configuration on the first pre-draw. From
 * construction on, it also turns the map font size setting into a base skin.
 */
package app.weltavex

import android.content.res.Configuration
import android.content.res.Resources
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AutoTimeNightManager
import app.base.collectIn
import app.car.property.EvBatteryRepository
import app.common.FontSize
import app.navigation.NavigationFlows
import app.registry.ActionResultManager
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class WeltaVexController(
    private val weltaVexManager: WeltaVexManager,
    private val actionResultManager: ActionResultManager,
    settingsRepository: SettingsRepository,
    autoTimeNightManager: AutoTimeNightManager,
    carPropertyRepository: EvBatteryRepository,
    navigationFlows: NavigationFlows
) : NightThemeController(
    settingsRepository,
    autoTimeNightManager,
    carPropertyRepository,
    navigationFlows
), TrafficColor {

    override fun attachActivity(activity: AppCompatActivity) {
        // Sets the day/night skin once, right before the next frame is drawn
        activity.window.decorView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing itself first makes this a one-shot listener, and returning true lets
                // the frame draw.
                activity.window.decorView.viewTreeObserver.removeOnPreDrawListener(this)
                val skin = skinName(activity.resources)
                weltaVexManager.setDayNightSkin(skin)
                return true
            }
        })
        super.attachActivity(activity)
    }

    private fun skinName(resources: Resources): String {
        // Night-yes gives "night"; night-no, undefined and any other value give "day".
        val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when(currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> "day"
            Configuration.UI_MODE_NIGHT_YES -> "night"
            Configuration.UI_MODE_NIGHT_UNDEFINED -> "day"
            else -> "day"
        }
    }

    init{
        val fontSize = settingsRepository.observe(Setting.MapFontSize, true)

        // Each emitted font size becomes "large" for FontSize.LARGE and "default" otherwise before
        // it reaches setBaseSkin.
        collectIn(fontSize.map { if (it.value == FontSize.LARGE) "large" else "default" }.onEach(weltaVexManager::setBaseSkin))
    }
}
