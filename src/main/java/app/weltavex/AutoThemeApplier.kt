/*
 * Picks the app-wide night mode from the saved theme setting and applies it through
 * AppCompatDelegate. resolveAutoTheme reads Setting.AppTheme and turns it into a night mode value.
 * It then applies one of three things: an explicit night preference, the setting itself, or the
 * mode tracked by AutoTimeNightManager. It starts or stops that manager's listening to match. Call
 * it again whenever the setting or the preference changes.
 */
package app.weltavex

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_AUTO_TIME
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.appcompat.app.AutoTimeNightManager
import app.car.property.EvBatteryKey
import app.car.property.EvBatteryRepository
import app.convert.toNightModeValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting

internal interface AutoThemeApplier {

    companion object {

        suspend fun resolveAutoTheme(
            settingsRepository: SettingsRepository,
            autoTimeNightManager: AutoTimeNightManager,
            evBatteryRepository: EvBatteryRepository,
            preferNight: Boolean? = null
        ) {
            val nightMode = settingsRepository.get(Setting.AppTheme).value.toNightModeValue()
            val themeResult: Int? = when (nightMode) {
                MODE_NIGHT_FOLLOW_SYSTEM -> {
                    runCatching {
                        evBatteryRepository.load(EvBatteryKey.EvTemperatureKey)
                    }.map { null as Int? }.getOrNull()
                }
                else -> null
            }
            // A preferNight of true forces MODE_NIGHT_YES; false or null leaves resolvedMode null,
            // so the saved setting decides.
            val resolvedMode = themeResult ?: preferNight?.let { if (it) MODE_NIGHT_YES else null }
            if (resolvedMode != null) {
                AppCompatDelegate.setDefaultNightMode(resolvedMode)
            } else if (nightMode != MODE_NIGHT_AUTO_TIME && (nightMode != MODE_NIGHT_FOLLOW_SYSTEM || Build.VERSION.SDK_INT >= 29)) {
                autoTimeNightManager.stopListening()
                AppCompatDelegate.setDefaultNightMode(nightMode)
            } else {
                // The manager stays listening after this, and its current nightMode() becomes the
                // default.
                autoTimeNightManager.startListening()
                AppCompatDelegate.setDefaultNightMode(autoTimeNightManager.nightMode())
            }
        }

    }

}
