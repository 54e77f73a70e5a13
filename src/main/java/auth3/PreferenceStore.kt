/*
 * Implements KeyValueStore on Android SharedPreferences. Reads go straight to the preferences, and
 * each write opens its own editor and saves it asynchronously with apply().
 */
package auth3

import android.content.SharedPreferences
import api.KeyValueStore

public class PreferenceStore(private val preferences: SharedPreferences) : KeyValueStore {
    /**
     * A null default becomes -1, so a missing key reads as -1L and never as null; getInt works the
     * same way.
     */
    public override fun getLong(key: String, default: Long?): Long? =
        preferences.getLong(key, default ?: -1L)

    public override fun setInt(key: String, value: Int): Unit {
        preferences.edit().putInt(key, value).apply()
    }

    public override fun getInt(key: String, default: Int?): Int? =
        preferences.getInt(key, default ?: -1)

    public override fun getString(key: String, default: String?): String? =
        preferences.getString(key, default)

    public override fun setLong(key: String, value: Long): Unit {
        preferences.edit().putLong(key, value).apply()
    }

    public override fun setString(key: String, value: String): Unit {
        preferences.edit().putString(key, value).apply()
    }

    public companion object { }
}
