package app.locale

import app.intent.Labeled
import app.offline.OfflineSettingsStore

internal class PersistenceLanguageProvider(
    private val persistanceManager: OfflineSettingsStore
) : Labeled {

    /**
     * Returns the stored SDK data path (null when none is stored), read again on every call.
     */
    override fun getTag(): String? = persistanceManager.sdkDataPath
}
