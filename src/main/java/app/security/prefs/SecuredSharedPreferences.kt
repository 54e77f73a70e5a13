/*
 * Wraps a SharedPreferences instance and forwards every read, edit and listener call to it
 * unchanged. Callers holding the SharedPreferences interface therefore see the wrapped store's
 * values and behaviour. The extra putString method writes one string through a fresh editor of
 * that same store.
 */
package app.security.prefs

import android.content.SharedPreferences
import app.coroutines.FlowSet

class SecuredSharedPreferences(private val securedSharedPreferences: SharedPreferences,
                               private val appCoroutineScope: FlowSet
) : SharedPreferences {

    override fun contains(key: String?): Boolean = securedSharedPreferences.contains(key)

    override fun getAll(): MutableMap<String, *> = securedSharedPreferences.all

    /**
     * The editor belongs to the wrapped store, so writes through it land there, and they are saved
     * only once the caller commits or applies them.
     */
    override fun edit(): SharedPreferences.Editor = securedSharedPreferences.edit()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) = securedSharedPreferences.registerOnSharedPreferenceChangeListener(listener)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) = securedSharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)

    override fun getFloat(key: String?, defValue: Float): Float = securedSharedPreferences.getFloat(key, defValue)

    override fun getInt(key: String?, defValue: Int): Int = securedSharedPreferences.getInt(key, defValue)

    override fun getLong(key: String?, defValue: Long): Long = securedSharedPreferences.getLong(key, defValue)

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? = securedSharedPreferences.getStringSet(key, defValues)

    override fun getBoolean(key: String?, defValue: Boolean): Boolean = securedSharedPreferences.getBoolean(key, defValue)

    override fun getString(key: String, defValue: String?): String? = securedSharedPreferences.getString(key, defValue)

    companion object {
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, reporting
     * no result. A null value removes the key, as with the standard Editor.
     */
    fun putString(key: String, value: String?) {

        securedSharedPreferences.edit().putString(key, value).apply()
    }
}
