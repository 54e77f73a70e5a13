/*
 * Exposes a welcomeShown flag, read once at construction from the store's download setting.
 */
package app.service

import androidx.lifecycle.ViewModel
import app.offline.OfflineSettingsStore

internal class WelcomeViewModel(
        persistenceManager: OfflineSettingsStore,
) : ViewModel() {
    val welcomeShown: Boolean = persistenceManager.isDownloadEnabled
}
