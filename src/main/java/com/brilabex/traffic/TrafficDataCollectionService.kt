/*
 * Runs an Android service that collects traffic data from device locations on the main thread.
 * Each start command stores the notification and its id from the intent, enters the foreground
 * when a notification is known, and launches a collection coroutine if none is active. Through the
 * binder, a bound client can move the service into or out of the foreground later, falling back to
 * the stored notification. Cancelling the scope in onDestroy ends the collection.
 */
package com.brilabex.traffic

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.brilabex.traffic.location.AndroidLocationSource
import com.brilabex.traffic.movement.collector.TrafficDataCollector
import com.brilabex.traffic.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The service that the SDK starts and binds: while it runs it turns the device's location into
 * floating car data records, and it enters or leaves the foreground as the SDK asks.
 */
class TrafficDataCollectionService : Service(), CollectorService {

    /**
     * A SupervisorJob keeps one failed child from cancelling the scope, and the Main dispatcher
     * runs the collection on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var collection: Job? = null
    private var notification: Notification? = null
    private var notificationId = OWN_NOTIFICATION_ID

    override val context: Context
        get() = this

    private val binder = object : ITrafficDataService.Stub() {
        override fun startForeground(configuration: INotificationConfiguration?) {
            val shown = configuration?.notification ?: notification ?: return
            // An id of 0 counts as unset: a configuration id of 0 with no id from an intent gives
            // 7301.
            val id = configuration?.notificationId?.takeIf { it != 0 } ?: notificationId
            this@TrafficDataCollectionService.startForeground(id, shown)
        }

        override fun stopForeground() {
            this@TrafficDataCollectionService.stopForeground(STOP_FOREGROUND_REMOVE)
        }
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        @Suppress("DEPRECATION")
        intent?.getParcelableExtra<Notification>("notif")?.let { notification = it }
        // A missing extra reads as 0, which keeps the current id.
        intent?.getIntExtra("notif_id", 0)?.takeIf { it != 0 }?.let { notificationId = it }
        // A service started with startForegroundService must enter the foreground: with no id set, under its own.
        notification?.let { startForeground(notificationId, it) }
        // This is true only for a running job. When the job is null or finished, a new collection
        // is launched, so a repeated start does not add a second one while one runs.
        if (collection?.isActive != true) {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            collection = scope.launch {
                TrafficDataCollector(this@TrafficDataCollectionService)
                    .collectTrafficData(AndroidLocationSource(locationManager))
                    .catch { Logger.warn("Traffic data collection stopped", it) }
                    .collect { Logger.debug("Traffic data at ${it.time}: ${it.latitude}, ${it.longitude}") }
            }
        }
        // The system may restart the service with a null intent, and every read above tolerates
        // that.
        return START_STICKY
    }

    override fun hasPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    override fun permissionNotGranted(permission: String) {
        Logger.warn("Permission $permission not granted, traffic data collection stops")
        // Stopping the service leads to onDestroy, which cancels the collection.
        stopSelf()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        /** The notification's id when the app hands none (Configuration's NOTIFICATION_ID_NOT_SET, 0). */
        const val OWN_NOTIFICATION_ID = 7301
    }
}
