package com.brilabex.navi.interfaces

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.firebase.messaging.RemoteMessage
import com.brilabex.navi.InstallReferrer

/**
 * Extends DefaultLifecycleObserver so an implementation can be registered on a lifecycle;
 * DorsalinLoggerImpl overrides none of its callbacks.
 */
interface DorsalinLogger : DefaultLifecycleObserver {

    /**
     * Identifies user to Dorsalin
     */
    fun identifyUser(customerName: String, appVersion: String, sdkVersion: String, versionCode: Int, language: String, remoteConfigValues: Map<String, String>, resolution: String, densityDpi: Int, fontScale: Float)

    /**
     * Logs event to Dorsalin
     */
    fun track(eventType: String, func: (map: MutableMap<String, Any?>) -> Unit)

    /**
     * Logs event to Dorsalin
     */
    fun track(eventType: String, params: MutableMap<String, out Any?> = HashMap())

    fun trackPushToken(token: String)

    fun onMessageReceived(context: Context, message: RemoteMessage, notificationManager: NotificationManager)

    /**
     * Sends referrer params as customer properties, keyed by param name, for the given profile.
     */
    fun updateUser(referrer: InstallReferrer, profileId: String)

    /**
     * Sets one customer property for the profile under the "registered" id.
     */
    fun updateUserProperty(property: Pair<String, Any?>, profileId: String)

    fun updateVehicleSettings(settings: HashMap<String, Any?>, profileId: String)


    fun anonymize()
}
