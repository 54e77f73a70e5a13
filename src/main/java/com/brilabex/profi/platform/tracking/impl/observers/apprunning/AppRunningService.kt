/*
 * Runs as a foreground service with a low-importance notification, typed as location on API 29 and
 * later. Each start command promotes it to the foreground. A bound client stops it through the
 * Binder, which removes the notification and calls stopSelf. Failures in either step are logged
 * rather than thrown.
 */
package com.brilabex.profi.platform.tracking.impl.observers.apprunning

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.info.InfoManager
import dagger.android.DaggerService
import javax.inject.Inject
import app.logging.Logger2
import notification.ApplicationNotification
import resources.R

internal class AppRunningService : DaggerService() {

    @Inject
    lateinit var trackingConfig: InfoManager
    @Inject
    lateinit var applicationNotification: ApplicationNotification
    /**
     * The one instance returned to every client that binds.
     */
    private val binder = Binder()

    inner class Binder : android.os.Binder() {
        fun stopService() {
            try {
                // STOP_FOREGROUND_REMOVE drops the notification along with the foreground state
                // before the service stops itself.
                ServiceCompat.stopForeground(this@AppRunningService, ServiceCompat.STOP_FOREGROUND_REMOVE)
                this@AppRunningService.stopSelf()
            } catch (throwable: Throwable) {
                Logger2.error(throwable, "AppRunningService::stopService fail")
            }
        }
    }

    override fun onBind(intent: Intent) = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger2.tag(TAG).info("onStartCommand() called with: flags = $flags, startId = $startId")
        // Runs on every start command, so repeated startForegroundService calls each promote the
        // service again under the same notification id.
        startForegroundNotification()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startForegroundNotification() {
        try {

            ServiceCompat.startForeground(this,
                    256,
                    createNotification(),
                    if (Build.VERSION.SDK_INT >= 29) ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                    else 0
            )

        } catch (exception: Throwable) {
            Logger2.tag(TAG).error(exception, "AppRunningService::startForeground fail - we are probably background already")
        }
    }

    private fun createNotification(): Notification {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // keeps the existing one, so repeating this on each start adds no channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(channel)
        }

        return NotificationCompat.Builder(this, CHANNEL_ID).setContentTitle(applicationNotification.title)
                .setContentText(getString(applicationNotification.textRes))
                .setContentIntent(applicationNotification.contentIntent)
                .setSmallIcon(applicationNotification.smallIcon)
                .build()
    }

    companion object {
        private const val TAG = "AppRunningService"
        private const val CHANNEL_ID = "fcd_channel"
    }
}
