// Stand-in for the Dorsalin analytics SDK, which no registry serves (see README, Stand-ins).
// There is no analytics server here: after init, customers and events go to the Android log and
// nowhere else; push messages of the service are never delivered, so none is handled.
package com.dorsalin.sdk

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.dorsalin.sdk.models.FlushMode
import com.dorsalin.sdk.models.FlushPeriod
import com.dorsalin.sdk.models.PropertiesList
import com.google.firebase.messaging.RemoteMessage

object Dorsalin {
    private const val TAG = "Dorsalin"
    private var configuration: DorsalinConfiguration? = null

    var flushMode: FlushMode = FlushMode.IMMEDIATE
    var flushPeriod: FlushPeriod? = null

    fun init(context: Context, configuration: DorsalinConfiguration) {
        this.configuration = configuration
    }

    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
        if (configuration != null) Log.d(TAG, "customer ${customerIds.ids}: ${properties.properties}")
    }

    fun trackEvent(properties: PropertiesList, eventType: String?) {
        if (configuration != null) Log.d(TAG, "event $eventType: ${properties.properties}")
    }

    fun trackPushToken(token: String) {
        if (configuration != null) Log.d(TAG, "push token $token")
    }

    fun handleRemoteMessage(context: Context, message: RemoteMessage?, notificationManager: NotificationManager) {}

    fun anonymize() {
        if (configuration != null) Log.d(TAG, "anonymize")
    }
}
