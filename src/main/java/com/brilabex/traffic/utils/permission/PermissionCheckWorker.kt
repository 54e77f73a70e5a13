package com.brilabex.traffic.utils.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brilabex.traffic.TrafficDataSDK

/**
 * Periodic check that the location permission is still granted: once it is revoked, the traffic
 * data collection is stopped.
 */
class PermissionCheckWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val granted = ContextCompat.checkSelfPermission(
            applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            // The SDK's lifecycle observer may only be removed on the main thread.
            Handler(Looper.getMainLooper()).post { TrafficDataSDK.stop(applicationContext) }
        }
        return Result.success()
    }
}
