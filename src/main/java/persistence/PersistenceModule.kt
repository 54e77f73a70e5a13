/*
 * Provides the private plain preferences file named base_persistence_preferences, and hands back a
 * given PreferencesSettings unchanged as its OfflineSettingsStore interface.
 */
package persistence

import android.content.Context
import android.content.SharedPreferences
import app.offline.OfflineSettingsStore
import app.security.prefs.PreferencesSettings

class PersistenceModule {

    fun providePreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("base_persistence_preferences", Context.MODE_PRIVATE)
    }

    fun providePersistenceManager(persistenceManagerImpl: PreferencesSettings):
            OfflineSettingsStore {
        return persistenceManagerImpl
    }
}
