/*
 * Forwards app analytics to the Dorsalin SDK and initializes the SDK on first use rather than at
 * construction. Every method reads isInitialized before it touches Dorsalin, so whichever method
 * runs first also runs Dorsalin.init with the lifecycle context from DorsalinContext, and no call
 * order is needed. identifyUser and the three update methods each call identifyCustomer with a
 * "registered" customer id and a property map. track stamps appVersion onto the event map and
 * sends it through an RxJava Single.
 */
package com.brilabex.navi.interfaces

import android.app.NotificationManager
import android.content.Context
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.dorsalin.sdk.models.PropertiesList
import com.google.firebase.messaging.RemoteMessage
import com.brilabex.navi.InstallReferrer
import dagger.Reusable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@Reusable
class DorsalinLoggerImpl @Inject constructor(private val context: DorsalinContext) : DorsalinLogger {

    /**
     * The first method that reads this runs Dorsalin.init, and only once. The value is always true
     * afterwards, so the checks below only force initialization.
     */
    private val isInitialized by lazy {
        val config = DorsalinConfiguration(
            projectToken = "YOUR_DORSALIN_PROJECT_TOKEN",
            authorization = "Token " + "YOUR_DORSALIN_API_KEY",
            baseURL = "https://analytics-api.example",
            automaticPushNotification = true
        )
        Dorsalin.init(context.provideLifecycleContext(), config)
        true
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
        // The base keys go in first, so remote config entries with the same names replace them.
        // The display keys written afterwards then replace any remote config entry that uses their
        // names.
        if (isInitialized) {
            val properties = hashMapOf<String, Any?>(
                "sdk_version_rl" to sdkVersion,
                "app_version_rl" to appVersion,
                "version_code" to versionCode
            )

            properties.putAll(remoteConfigValues)

            // A blank or whitespace-only language leaves languageIso out instead of sending an
            // empty value.
            if (language.isNotBlank()) {
                properties["languageIso"] = language
            }

            properties["resolution"] = resolution
            properties["densityDpi"] = densityDpi
            properties["fontScale"] = fontScale

            val customerIds = CustomerIds().withId("registered", customerName)
            val propertiesList = PropertiesList(properties)
            Dorsalin.identifyCustomer(customerIds, propertiesList)
        }
    }

    /**
     * Lets callers fill a fresh HashMap in a lambda, then delegates. appVersion is set afterwards,
     * so it replaces any appVersion the lambda wrote.
     */
    override fun track(eventType: String, func: (map: MutableMap<String, Any?>) -> Unit) {
        val map = HashMap<String, Any?>()
        func(map)
        track(eventType, map)
    }

    /**
     * The cast lets appVersion be written into the caller's own map, so the caller sees that key
     * after the call. It is set even before initialization is checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun track(eventType: String, params: MutableMap<String, out Any?>) {
        (params as MutableMap<String, Any?>)["appVersion"] = context.getAppVersion()
        if (isInitialized) {
            // With no subscribeOn, the callable and trackEvent run on the calling thread during
            // subscribe. observeOn only moves the empty success handler and the Timber error log
            // to the computation scheduler.
            Single.fromCallable {
                val properties = PropertiesList(HashMap(params))
                Dorsalin.trackEvent(properties, eventType = eventType)
            }.observeOn(Schedulers.computation())
                .subscribe({

                }, {
                    Timber.e(it)
                })
        }
    }

    override fun trackPushToken(token: String) {
        if (isInitialized) {
            Dorsalin.trackPushToken(token)
        }
    }

    override fun onMessageReceived(
        context: Context,
        message: RemoteMessage,
        notificationManager: NotificationManager
    ) {
        if (isInitialized) {
            Dorsalin.handleRemoteMessage(context, message, notificationManager)
        }
    }

    override fun updateUser(referrer: InstallReferrer, profileId: String) {
        // Each referrer param becomes name.paramName mapped to its value. If two params share a
        // paramName, associateBy keeps the last one.
        val customParams = referrer.referrerParams.associateBy({ it.name.paramName }, { it.value })

        if (isInitialized) {
            Dorsalin.identifyCustomer(
                customerIds = CustomerIds().withId("registered", profileId),
                properties = PropertiesList(HashMap(customParams))
            )
        }
    }

    override fun updateUserProperty(property: Pair<String, Any?>, profileId: String) {
        if (isInitialized) {
            Dorsalin.identifyCustomer(
                customerIds = CustomerIds().withId("registered", profileId),
                properties = PropertiesList(hashMapOf(property))
            )
        }
    }

    override fun updateVehicleSettings(settings: HashMap<String, Any?>, profileId: String) {
        if (isInitialized) {
            Dorsalin.identifyCustomer(
                customerIds = CustomerIds().withId("registered", profileId),
                properties = PropertiesList(settings)
            )
        }
    }

    override fun anonymize() {
        if (isInitialized) {
            Dorsalin.anonymize()
        }
    }
}
