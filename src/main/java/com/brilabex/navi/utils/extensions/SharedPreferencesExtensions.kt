/*
 * Adds typed get and set helpers to SharedPreferences that pick the matching primitive accessor
 * from the value's type. get dispatches on the reified type, and set dispatches on the runtime
 * type of the value. Both throw UnsupportedOperationException for types they do not handle.
 */
package com.brilabex.navi.utils.extensions

import android.content.SharedPreferences
import app.navigation6.TextUtils2
import java.security.spec.InvalidParameterSpecException

@Suppress("UNCHECKED_CAST")
inline fun <reified T> SharedPreferences.get(
    key: String,
    defaultValue: T? = null
): T =
    when (T::class) {
        String::class -> getString(key, defaultValue as? String) as T
        // A missing or mistyped default becomes -1 for numbers and false for Boolean, so a stored
        // -1 cannot be told apart from an absent key.
        Int::class -> getInt(key, (defaultValue as? Int) ?: -1) as T
        Boolean::class -> getBoolean(key, (defaultValue as? Boolean) ?: false) as T
        Float::class -> getFloat(key, (defaultValue as? Float) ?: -1f) as T
        Long::class -> getLong(key, (defaultValue as? Long) ?: -1) as T
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

@Suppress("UNCHECKED_CAST")
@Throws(InvalidParameterSpecException::class)
fun <T> SharedPreferences.set(
    key: String,
    value: T
) {
    // The key check runs before edit(), so an invalid key writes nothing.
    if (TextUtils2.isNullOrEmpty(key)) {
        throw InvalidParameterSpecException("Invalid key")
    }

    with(edit()) {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is String -> putString(key, value)
            is Set<*> -> putStringSet(key, value as Set<String>)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }

        // Reached only for supported types, since the else branch throws before anything is
        // written. apply() updates memory at once and writes to disk in the background.
        apply()
    }
}
