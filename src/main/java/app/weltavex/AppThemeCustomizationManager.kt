package app.weltavex

import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_AUTO_TIME
import androidx.appcompat.app.AppCompatDelegate
import app.convert.toNightModeValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * The application's theme customization, called first in BaseApplication.initialize(): applies the
 * stored app theme before the first activity is created. The automatic (time based) theme is left to
 * AutoThemeApplier, which the application runs right after with the night manager.
 */
class AppThemeCustomizationManager @Inject constructor(
    private val settingsRepository: SettingsRepository
) : CallbackRef {

    override fun invoke() {
        val nightMode = runBlocking { settingsRepository.get(Setting.AppTheme) }.value.toNightModeValue()
        if (nightMode != MODE_NIGHT_AUTO_TIME) {
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }
    }
}
