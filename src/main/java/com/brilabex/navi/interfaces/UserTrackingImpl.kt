/*
 * Routes each user-level analytics call to the Dorsalin logger, the Firebase logger, or both. Only
 * identifyUser calls both, Dorsalin first with every device detail and then Firebase with a
 * subset. Every other call reaches exactly one logger. The loggers are Lazy, so a call
 * instantiates only the logger it uses.
 */
package com.brilabex.navi.interfaces

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.brilabex.navi.InstallReferrer
import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UserTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : UserTracking {

    override fun attributes(referrer: InstallReferrer, profileId: String) {
        // Forwards the profile id string unchanged, whereas the property setters below turn an Int
        // id into a string with toString().
        dorsalinLogger.get().updateUser(referrer, profileId)
    }

    override fun identifyUser(
        customerName: String,
        appVersion: String,
        sdkVersion: String,
        versionCode: Int,
        language: String,
        remoteConfigValues: Map<String, String>,
        resolution: String,
        densityDpi: Int,
        fontScale: Float
    ) {
        dorsalinLogger.get().identifyUser(
            customerName, appVersion, sdkVersion, versionCode, language, remoteConfigValues, resolution,
            densityDpi, fontScale
        )
        // Firebase gets only the name and the two version strings. The other values reach Dorsalin
        // only.
        firebaseLogger.get().identifyUser(customerName, appVersion, sdkVersion)
    }

    /**
     * Retention goes only to Firebase. The push token and incoming messages go only to Dorsalin.
     */
    override fun retention(daysSinceInstall: Long) {
        firebaseLogger.get().trackRetention(daysSinceInstall)
    }

    override fun token(token: String) {
        dorsalinLogger.get().trackPushToken(token)
    }

    override fun pushReceived(context: Context, message: RemoteMessage, notificationManager: NotificationManager) {
        dorsalinLogger.get().onMessageReceived(context, message, notificationManager)
    }

    override fun vehicleType(name: String) {
        // Vehicle type goes to Firebase only.
        firebaseLogger.get().setUserVehicleType(name)
    }

    override fun anonymize() {
        dorsalinLogger.get().anonymize()
    }

    override fun offlineMapsCount(amount: Int, profileId: Int) {
        // Sends the count as a string under one key; for example, amount 3 with profileId 7 sends
        // the pair downloaded_maps to "3" with "7".
        dorsalinLogger.get().updateUserProperty("downloaded_maps" to amount.toString(), profileId.toString())
    }

    override fun googleProfileType(profileId: Int) {
        // The google, facebook and anonymous calls all write the same user_profile key, differing
        // only in its value.
        dorsalinLogger.get().updateUserProperty("user_profile" to "registered_google", profileId.toString())
    }

    override fun facebookProfileType(profileId: Int) {
        dorsalinLogger.get().updateUserProperty("user_profile" to "registered_facebook", profileId.toString())
    }

    override fun anonymousProfileType(profileId: Int) {
        dorsalinLogger.get().updateUserProperty("user_profile" to "anonymous", profileId.toString())
    }

    override fun googlePlayServicesEnabled(enabled: Boolean, profileId: Int) {
        // Unlike the other property setters, this passes the Boolean itself rather than a string,
        // so the pair's value type differs.
        dorsalinLogger.get().updateUserProperty("google_play_services_enabled" to enabled, profileId.toString())
    }
}
