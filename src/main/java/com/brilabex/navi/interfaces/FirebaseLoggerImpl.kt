/*
 * Sends analytics to Firebase Analytics: user ids and user properties go through setUserId and
 * setUserProperty, and events go through logEvent with a Bundle built from a map, passed in
 * directly, or built by ParametersBuilder. A single FirebaseAnalytics instance is fetched from the
 * application context at construction, and its session timeout is set once at that point. Only
 * trackBundle suspends and moves to the injected dispatcher; every other method logs on the
 * caller's thread.
 */
package com.brilabex.navi.interfaces

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Reusable
class FirebaseLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : FirebaseLogger {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context).apply {
        // 60 minutes becomes 3,600,000 ms, which is the unit setSessionTimeoutDuration expects.
        setSessionTimeoutDuration(TimeUnit.MINUTES.toMillis(60))
    }

    override fun setUserProfileType(profile: String) {
        firebaseAnalytics.setUserProperty("user_profile", profile)
    }

    override fun identifyUser(customerName: String, appVersion: String, sdkVersion: String) {
        firebaseAnalytics.setUserId(customerName)
        firebaseAnalytics.setUserProperty("sdk_version_rl", sdkVersion)
        firebaseAnalytics.setUserProperty("app_version_rl", appVersion)
    }

    override fun track(eventName: String, params: Map<String, Any?>) {
        // Each map entry becomes a Pair that is spread into bundleOf, so an empty map logs an
        // empty bundle. A value of a type that Bundle cannot hold makes bundleOf throw.
        firebaseAnalytics.logEvent(eventName, bundleOf(*params.toList().toTypedArray()))
    }

    override fun setUserVehicleType(vehicleType: String) {
        firebaseAnalytics.setUserProperty("vehicleType", vehicleType)
    }

    override suspend fun trackBundle(eventName: String, bundle: Bundle?) {
        // Callers suspend until logEvent returns on ioDispatcher.
        withContext(ioDispatcher) {
            firebaseAnalytics.logEvent(eventName, bundle)
        }
    }

    override fun trackRetention(daysSinceInstall: Long) {
        val bundle = ParametersBuilder().apply {
            param("days", daysSinceInstall)
        }.bundle
        firebaseAnalytics.logEvent("App_start_DaysFromInstall", bundle)
    }
}
