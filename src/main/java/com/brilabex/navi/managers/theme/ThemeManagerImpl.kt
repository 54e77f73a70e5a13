/*
 * Keeps the activity's night mode and the map's day/night skin in step with the night-mode
 * setting. On construction it observes the activity lifecycle and listens to setting key 20. Just
 * before the first draw it sends "day" or "night" to the map theme manager, based on the current
 * configuration. A setting change applies the new default night mode and recreates the activity.
 * onDestroy drops both registrations.
 */
package com.brilabex.navi.managers.theme

import android.content.res.Configuration
import android.content.res.Resources
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.managers.settings.SettingsManager
import java.lang.ref.WeakReference
import javax.inject.Inject

class ThemeManagerImpl @Inject constructor(activity: FragmentActivity, private val settingsManager: SettingsManager,
                                           mapThemeManager: MapThemeManager) : ThemeManager, SettingsManager.OnSettingsChangedListener, DefaultLifecycleObserver {

    /**
     * A weak reference, so holding this listener does not keep the activity itself reachable.
     */
    private val activityWeakReference = WeakReference(activity)

    init {
        activity.lifecycle.addObserver(this)
        // 20 is the night mode preference key
        settingsManager.registerSettingsChangeListener(this, 20)
        activity.window.decorView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener first makes the skin update run on the first pre-draw
                // only.
                activity.window.decorView.viewTreeObserver.removeOnPreDrawListener(this)
                mapThemeManager.setDayNightSkin(getCurrentMapMode(activity.resources))
                return true
            }
        })
    }

    /**
     * An undefined or any other night value falls back to "day".
     */
    private fun getCurrentMapMode(resources: Resources) =
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> "day"
                Configuration.UI_MODE_NIGHT_YES -> "night"
                else -> "day"
            }

    override fun onPreferenceChanged(key: Int) {
        AppCompatDelegate.setDefaultNightMode(settingsManager.nightModeValue)
        // If the activity is already gone, only the default night mode changes.
        activityWeakReference.get()?.run {
            recreate()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        // Uses the same key as the registration in init.
        settingsManager.unregisterSettingsChangeListener(this, 20)
    }
}
