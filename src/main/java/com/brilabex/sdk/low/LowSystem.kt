package com.brilabex.sdk.low

import android.os.Build
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.low.system.BrilabexPreferences

/**
 * Each call looks up the context through BrilabexContext rather than caching it, so values always go
 * to the current context's preferences.
 */
object LowSystem {
    /**
     * Removes all [LowSystem] saved values.
     */
    @JvmStatic
    fun clear() {
        val context = BrilabexContext.getInstance().context
        BrilabexPreferences.clear(context)
    }

    @JvmStatic
    fun getOSVersion(): String {
        // This is the user-visible release string, such as "14", not the API level number.
        return Build.VERSION.RELEASE
    }

    /**
     * Returns current application package name
     */
    @JvmStatic
    fun getPackageName(): String {
        return BrilabexContext.getInstance().context.packageName
    }

    /**
     * Get saved value from shared preferences.
     *
     * @param key String, key of data.
     *
     * @return String value of data.
     */
    @JvmStatic
    fun loadValue(key: String): String? {
        // The result is nullable, so callers must handle a missing value.
        val context = BrilabexContext.getInstance().context
        return BrilabexPreferences.getValue(context, key)
    }

    /**
     * Saves value to shared preferences.
     *
     * @param key   String, key of data.
     * @param value String, value of data.
     */
    @JvmStatic
    fun saveValue(key: String, value: String) {
        val context = BrilabexContext.getInstance().context
        BrilabexPreferences.setValue(context, key, value)
    }
}
