/*
 * Stores one user's settings in the SharedPreferences it is given, resolving each key from a
 * string resource first. Reads fall back to a default, and writes are skipped, when the resource
 * id is 0 or -1.
 */
package com.normedex.android.settings

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.StringRes

import com.normedex.android.R

class UserSettingsImpl(private val context: Context, private val userSharedPreferences: SharedPreferences) :
    UserSettings {
    /**
     * Reads 0 until a value has been written.
     */
    override var lastRetentionUpload : Long
        get() = getLongFromPrefs(R.string.preferenceKey_user_lastRetentionUpload, 0L)
        set(last: Long)  {putLongFromPrefs(R.string.preferenceKey_user_lastRetentionUpload, last)}

    private fun getLongFromPrefs(@StringRes preferenceKey: Int, default: Long): Long {
        val validPreferenceKey = getValidPreferenceKeyOrNull(preferenceKey)

        return if (validPreferenceKey != null) {
            userSharedPreferences.getLong(validPreferenceKey, default)
        } else {
            default
        }
    }

    private fun putLongFromPrefs(@StringRes preferenceKey: Int, value: Long) {
        val validPreferenceKey = getValidPreferenceKeyOrNull(preferenceKey)

        if (validPreferenceKey != null) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            userSharedPreferences.edit().putLong(validPreferenceKey, value).apply()
        }
    }

    private fun getValidPreferenceKeyOrNull(@StringRes preferenceKey: Int): String? {
        return if (preferenceKey != -1 && preferenceKey != 0) {
            context.getString(preferenceKey)
        } else {
            null
        }
    }
}
