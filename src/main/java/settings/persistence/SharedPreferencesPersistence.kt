/*
 * Implements SettingsPersistence over Android SharedPreferences, writing with apply and exposing
 * per-key change signals as flows. Lists are stored as one comma-joined string. Each observed
 * flow's listener is also kept in a set, so clearAll can replay a change to all live observers
 * when the platform does not send one.
 */
package settings.persistence

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import app.preferences2.SharedPrefsMigration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class SharedPreferencesPersistence(
    private val sharedPreferences: SharedPreferences,
    private val version: Int,
    settingPersistenceMigrationManager: SharedPrefsMigration,
) : SettingsPersistence {
    private var listeners: Set<OnSharedPreferenceChangeListener> = setOf()

    /**
     * Migration runs in the constructor, so stored data is migrated before any read or write
     * through this instance.
     */
    init {
        settingPersistenceMigrationManager.migrate()
    }


    override fun observe(key: String): Flow<Unit> =
        callbackFlow {
            // A null changed key counts as a change to every key, which lets clears and clearAll's
            // manual notification reach each observer.
            val listener = OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == null || changedKey == key) {
                    // The listener callback cannot suspend, so the send runs in a coroutine of the
                    // flow's producer scope.
                    launch { send(Unit) }
                }
            }
            listeners = listeners + listener
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            // Unregistering on close stops SharedPreferences from holding the listener after the
            // collector finishes.
            awaitClose {
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
                listeners = listeners - listener
            }
        }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    override fun clearAll() {
        sharedPreferences.edit().clear().apply()
        // Below version 30, clearing doesn't notify the listeners, so they are notified by hand
        if (version < 30) {
            // Passing null matches every observed key in the listener above.
            listeners.toSet().forEach { listener ->
                listener.onSharedPreferenceChanged(sharedPreferences, null)
            }
        }
    }

    override fun getBoolean(key: String, default: Boolean): Boolean =
        sharedPreferences.getBoolean(key, default)

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun getInt(key: String, default: Int): Int =
        sharedPreferences.getInt(key, default)

    override fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun getString(key: String, default: String?): String? =
        sharedPreferences.getString(key, default)

    override fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getStringSet(key: String, default: Set<String>): Set<String> =
        sharedPreferences.getStringSet(key, default) ?: default

    override fun putStringSet(key: String, value: Set<String>) =
        sharedPreferences.edit().putStringSet(key, value).apply()

    /**
     * Example: putList writes ["A","B"] as "A,B", which is read back by trimming and splitting at
     * each comma. An absent key reads the joined default and splits it the same way.
     */
    override fun getList(key: String, default: List<String>): List<String> =
        sharedPreferences.getString(key, default.joinToString(","))
            ?.trim()
            ?.split(",")
            ?: default

    override fun putList(key: String, value: List<String>) =
        sharedPreferences.edit().putString(key, value.joinToString(",")).apply()
}
