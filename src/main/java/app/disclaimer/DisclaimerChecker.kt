/*
 * Shows a disclaimer only while a stored setting enables it and nothing has yet called dismiss on
 * this instance; the disclaimer's data comes from a callback.
 */
package app.disclaimer

import com.brilabex.profi.platform.settings.lib.api.Setting
import callbacks.DisclaimerHandler
import callbacks.ResultCallback
import app.settings.SettingsRepository
import java.util.concurrent.atomic.AtomicBoolean

class DisclaimerChecker(
    private val settingsRepository: SettingsRepository,
    private val disclaimerDataProvider: ResultCallback
) : DisclaimerHandler {

    /**
     * Dismissal lives only in this object's memory, so it is not saved to the settings and is lost
     * with the instance.
     */
    private var disclaimerDismissed = AtomicBoolean(false)

    override suspend fun getDisclaimerState(): DisclaimerHandler.DisclaimerState {
        // The provider's onResult is called only on the Show path, so no disclaimer data is
        // fetched while Hidden is returned.
        return takeIf { settingsRepository.get(Setting.ShowDisclaimer).value }?.takeIf { !disclaimerDismissed.get() }
            ?.let { DisclaimerHandler.DisclaimerState.Show(disclaimerDataProvider.onResult()) }
            ?: DisclaimerHandler.DisclaimerState.Hidden
    }

    override fun dismiss() {
        disclaimerDismissed.set(true)
    }
}
