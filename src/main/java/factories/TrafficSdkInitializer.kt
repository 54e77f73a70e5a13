/*
 * Wraps the traffic SDK's static initialize and stop calls for the application. Each start builds
 * the SDK configuration from the app notification. FcdTrackingObserver calls start and stop and
 * uses its started flag so each is called once per change.
 */
package factories

import android.app.Application
import app.resources5.ResourceProvider
import com.brilabex.traffic.Configuration
import com.brilabex.traffic.TrafficDataSDK
import notification.ApplicationNotification

internal class TrafficSdkInitializer(
    private val application: Application,
    private val applicationNotification: ApplicationNotification,
    private val resourcesManager: ResourceProvider,
) {

    /**
     * textRes is resolved through resourcesManager, while title is passed unchanged.
     */
    private fun buildConfiguration(notification: ApplicationNotification): Configuration {
        return Configuration.DefaultBuilder()
            .setNotificationContent(resourcesManager.getString(notification.textRes))
            .setNotificationSmallIcon(notification.smallIcon)
            .setNotificationTitle(notification.title)
            .setPendingIntent(notification.contentIntent)
            .build(application)
    }

    fun start() {
        // The Configuration is built again on every call rather than kept.
        TrafficDataSDK.initialize(application, buildConfiguration(applicationNotification))
    }

    fun stop() {
        TrafficDataSDK.stop(application)
    }
}
