package com.brilabex.sdk.low.system

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.brilabex.sdk.context.BrilabexContext

/**
 * Simple key-value storage of byte arrays using SharedPreferences.
 */
internal object CryptoStorage {

    /**
     * All values share this one private preferences file, kept apart from the SDK settings file.
     */
    private const val CryptoStorageFileName = "sdk_crypto_storage"

    /**
     * Store value to preference
     * @param key Key representing value that is going to be stored
     * @param value Value that is going to be stored
     */
    @JvmStatic
    fun storeValue(key: String, value: ByteArray) =
        getPreferences(BrilabexContext.getInstance().context).edit().putString(key, Base64.encodeToString(value, 0)).apply()

    /**
     * Load value for given key
     * @param key Key representing value that is going to be loaded
     */
    @JvmStatic
    fun loadValue(key: String): ByteArray = Base64.decode(getPreferences(BrilabexContext.getInstance().context).getString(key, ""), 0)

    /**
     * Remove value for given key
     * @param key Key representing value that is going to be removed
     */
    @JvmStatic
    fun removeValue(key: String) = getPreferences(BrilabexContext.getInstance().context).edit().remove(key).apply()

    /**
     * MODE_PRIVATE limits access to this app's own user ID.
     */
    private fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(CryptoStorageFileName, Context.MODE_PRIVATE)
}
