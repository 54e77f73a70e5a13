/*
 * Stores SDK string settings in a private SharedPreferences file that is looked up again from the
 * given Context on every call.
 */
package com.brilabex.sdk.low.system

import android.content.Context
import android.content.SharedPreferences

/**
 * Access to SDK preferences
 */
object BrilabexPreferences {

    private const val SHARED_PREFS_NAME = "brilabex_sdk_settings"

    @JvmStatic
    internal fun getValue(context: Context, key: String): String? = getPreferences(context).getString(key, null)

    @JvmStatic
    internal fun setValue(context: Context, key: String, value: String) {
        try {
            // The write is applied asynchronously, and any exception is printed and swallowed, so
            // callers never see a failure.
            getPreferences(context).edit().putString(key, value).apply()
        } catch(ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JvmStatic
    internal fun clear(context: Context) = getPreferences(context).edit().clear().apply()

    @JvmStatic
    private fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
}
