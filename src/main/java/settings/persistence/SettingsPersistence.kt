/*
 * Each typed getter takes the value to return when the key holds nothing, and each put has a
 * getter of the same type. Because observe's flow carries only Unit, a collector reads the key
 * again with its getter after each emission.
 */
package settings.persistence

import kotlinx.coroutines.flow.Flow

/**
 * Key/value storage of the settings; observe emits on each change of the key.
 */
interface SettingsPersistence {
    fun observe(key: String): Flow<Unit>
    fun remove(key: String)
    fun clearAll()
    fun getBoolean(key: String, default: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
    fun getInt(key: String, default: Int): Int
    fun putInt(key: String, value: Int)
    fun getString(key: String, default: String?): String?
    fun putString(key: String, value: String?)
    fun getStringSet(key: String, default: Set<String>): Set<String>
    fun putStringSet(key: String, value: Set<String>)
    fun getList(key: String, default: List<String>): List<String>
    fun putList(key: String, value: List<String>)
}
