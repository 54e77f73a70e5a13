/*
 * Backs the authenticator's key-value store with a private SharedPreferences file, reading and
 * writing strings, longs and ints by key.
 */
package app.auth2

import android.content.Context
import android.content.SharedPreferences
import api.KeyValueStore

class SharedPrefsAuthStorage(private val context: Context) : KeyValueStore {

    private fun getPreferences(): SharedPreferences {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background.
     */
    override fun setString(key: String, value: String) =
        getPreferences().edit().putString(key, value).apply()

    override fun getLong(key: String, default: Long?): Long? {
        val preferences = getPreferences()
        // An absent key returns null whatever the default, so getLong("k", 5) with no "k" stored
        // gives null; getString instead returns its default.
        return preferences.takeIf { it.contains(key) }?.getLong(key, default ?: 0L)
    }

    override fun setLong(key: String, value: Long) =
        getPreferences().edit().putLong(key, value).apply()

    override fun getInt(key: String, default: Int?): Int? {
        val preferences = getPreferences()
        return preferences.takeIf { it.contains(key) }?.getInt(key, default ?: 0)
    }

    override fun setInt(key: String, value: Int) =
        getPreferences().edit().putInt(key, value).apply()

    override fun getString(key: String, default: String?): String? = getPreferences().getString(key, default)

    companion object {
        private const val PREFERENCES_NAME = "brilabex_auth_settings"
    }
}
