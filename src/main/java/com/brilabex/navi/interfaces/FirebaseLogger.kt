package com.brilabex.navi.interfaces

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Analytics sink for user properties and events. It also observes a lifecycle and accepts prebuilt
 * bundles through BundleTracker.
 */
interface FirebaseLogger : DefaultLifecycleObserver, BundleTracker {

    fun setUserProfileType(profile: String)

    fun identifyUser(customerName: String, appVersion: String, sdkVersion: String)

    /**
     * Tracks given event with additional parameters.
     *
     * @param eventName: String, the event name.
     * @param params: Map<String, Any?>, additional parameters for the event.
     */
    fun track(eventName: String, params: Map<String, Any?> = emptyMap())

    fun setUserVehicleType(vehicleType: String)

    /**
     * Logs the app start with the number of days since install.
     */
    fun trackRetention(daysSinceInstall: Long)
}
