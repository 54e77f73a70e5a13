/*
 * Collects app and device identity strings once, from the package manager, manifest metadata and
 * Build constants, and then serves them through getters. init fills every lateinit field and only
 * then sets isInitialized. Most getters check that flag, so an early call fails with
 * IllegalStateException rather than an uninitialized-property error. Lookups that fail fall back
 * to "N/A" instead of throwing. DeviceIdentification shares one instance and calls init under a
 * lock on first request.
 */
package com.brilabex.traffic.identification

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.brilabex.traffic.utils.Logger
import app.text.TextUtils2
import java.util.Locale

class DeviceData {

    // ================ OBJECTS ================
    var isInitialized = false
        /**
         * Only init can change this flag, and it does so as its very last step.
         */
        private set

    // ================ PRIVATE VARIABLES ================

    /**
     * Account specific
     */
    private lateinit var appIdValue: String

    /**
     * Filled during initialization
     */
    private lateinit var appVersionValue: String
    private lateinit var libVersionValue: String
    private lateinit var platformValue: String
    private lateinit var osVersionValue: String
    private lateinit var deviceNameValue: String
    private lateinit var deviceManufacturerValue: String

    // ================ PUBLIC METHODS ================
    /**
     * Throws when [init] has not been called yet
     */
    private fun checkInitialized() {
        // Without this guard, reading a lateinit field before init throws
        // UninitializedPropertyAccessException naming the field.
        if (!isInitialized) throw IllegalStateException("DeviceData not initialized")
    }

    fun init(context: Context, libVersion: String) {
        // versionName can be null when the manifest declares none; both that case and a missing
        // package give "N/A".
        appVersionValue = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "N/A"
        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
        libVersionValue = libVersion
        platformValue = "Android"
        osVersionValue = Build.VERSION.RELEASE
        deviceNameValue = getDeviceName()
        deviceManufacturerValue = getDeviceManufacturer()
        appIdValue = getAppId(context)
        // If any step above throws, the flag stays false and the next DeviceIdentification request
        // runs init again.
        isInitialized = true
    }

    // ================ GETTERS ================

    /**
     * Get app id
     * @return app id
     */
    fun appId(): String = appIdValue

    /**
     * Get app version
     * @return app version
     */
    fun appVersion(): String {
        checkInitialized()
        return appVersionValue
    }

    /**
     * Get lib version
     * @return lib version
     */
    fun libVersion(): String {
        checkInitialized()
        return libVersionValue
    }

    /**
     * Get platform
     * @return platform
     */
    fun platform(): String {
        checkInitialized()
        return platformValue
    }

    /**
     * Get OS version
     * @return OS version
     */
    fun osVersion(): String {
        checkInitialized()
        return osVersionValue
    }

    /**
     * Get device model
     * @return device model
     */
    fun deviceName(): String {
        checkInitialized()
        return deviceNameValue
    }

    /**
     * Get device manufacturer name
     * @return device manufacturer name
     */
    fun deviceManufacturer(): String = deviceManufacturerValue

    // ================ PRIVATE METHODS ================
    private fun getAppId(context: Context): String {
        return try {
            // GET_META_DATA is needed here; without it metaData is not filled in.
            val ai = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (ai.metaData != null && (ai.metaData.containsKey(APP_ID_KEY))) {
                // metaData is null when the application declares no meta-data. Bundle.getString
                // also yields null when the stored value is not a String, such as a number in the
                // manifest, and that maps to "N/A" too.
                ai.metaData.getString(APP_ID_KEY) ?: "N/A"
            } else {
                "N/A"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Only a missing package is logged; an absent key returns "N/A" silently.
            Logger.error("DeviceData", IllegalStateException("No $APP_ID_KEY metadata found", e))
            "N/A"
        }
    }

    private fun getDeviceManufacturer(): String {
        val manufacturer = Build.MANUFACTURER
        // Only "htc" in any casing is uppercased, so "htc" becomes "HTC"; other names go unchanged
        // to TextUtils2.capitalize. Locale.ENGLISH keeps case mapping independent of the device
        // locale.
        return TextUtils2.capitalize(if (manufacturer.lowercase(Locale.ENGLISH) == "htc") {
            manufacturer.uppercase(Locale.ENGLISH)
        } else {
            manufacturer
        })
    }

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Strips a leading manufacturer prefix, for example "Google" plus "Google Pixel 7" gives
        // "Pixel 7". The match is case-sensitive, so "samsung" plus "SM-G991B" is returned
        // unchanged.
        return if (model.startsWith(manufacturer)) {
            model.substring(manufacturer.length).trim()
        } else {
            model
        }
    }

    companion object {
        /**
         * Meta data key for application ID value
         */
        private const val APP_ID_KEY = "com.brilabex.traffic.APP_ID"
    }
}
