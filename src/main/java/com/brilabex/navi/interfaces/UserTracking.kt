/*
 * Declares the user-level analytics calls: install attribution, identity with device details,
 * retention, push token and incoming messages, vehicle type, and user properties tied to a profile
 * id.
 */
package com.brilabex.navi.interfaces

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.brilabex.navi.InstallReferrer

interface UserTracking {

    /**
     * Takes the profile id as a String, while every property setter below takes an Int.
     */
    fun attributes(referrer: InstallReferrer, profileId: String)

    fun identifyUser(
        customerName: String,
        appVersion: String,
        sdkVersion: String,
        versionCode: Int,
        language: String,
        remoteConfigValues: Map<String, String>,
        resolution: String,
        densityDpi: Int,
        fontScale: Float
    )

    fun retention(daysSinceInstall: Long)

    fun token(token: String)

    fun pushReceived(context: Context, message: RemoteMessage, notificationManager: NotificationManager)

    fun vehicleType(name: String)

    /**
     * There is no matching Firebase call. The implementation forwards this to the Dorsalin logger
     * only.
     */
    fun anonymize()

    fun offlineMapsCount(amount: Int, profileId: Int)

    fun googleProfileType(profileId: Int)

    /**
     * The google, facebook and anonymous profile calls describe the same user attribute, each with
     * a different value.
     */
    fun facebookProfileType(profileId: Int)

    fun anonymousProfileType(profileId: Int)

    fun googlePlayServicesEnabled(enabled: Boolean, profileId: Int)

}
