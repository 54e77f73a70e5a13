/*
 * Recreates the most recently attached activity whenever the language setting emits, so its UI is
 * rebuilt. attachActivity applies the current locale to the activity and then stores a weak
 * reference to it for the collector started in init.
 */
package app.settings.language2

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resourceids.ThemeResourceIds
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import locale.LocaleManager

class LanguageChangeViewModel(
    private val settingsRepository: SettingsRepository,
    private val languageSettingsManager: LocaleManager
) : ViewModel() {

    private var activityRef: WeakReference<Activity>? = null

    init {
        viewModelScope.launch {
            // Recreate the attached activity whenever the language setting changes
            settingsRepository.observe(Setting.Language, true).collectLatest {
                // The weak reference lets the activity be garbage-collected. If no activity is
                // attached or it has been collected, the emission is ignored.
                activityRef?.get()?.let { activity ->
                    activity.window.setWindowAnimations(ThemeResourceIds.themeResourceId)
                    activity.recreate()
                }
            }
        }
    }

    fun attachActivity(activity: Activity) {
        languageSettingsManager.applyLocale(activity)
        // Each call replaces the previous reference. The recreated activity is a new instance and
        // is only tracked if it calls attachActivity itself.
        activityRef = WeakReference(activity)
    }

}
