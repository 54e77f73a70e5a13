package com.brilabex.traffic.movement.collector

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import com.brilabex.traffic.CollectorService
import com.brilabex.traffic.location.LocationSource
import com.brilabex.traffic.movement.data.FcdEntity
import com.brilabex.traffic.utils.MissingPermissionException
import com.brilabex.traffic.utils.Utils
import com.brilabex.traffic.utils.collector.Collector
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import java.util.concurrent.TimeUnit

class TrafficDataCollector(service: CollectorService) : Collector(service) {

    private var continuousLocationsCount = 0
    private var isolatedLocationsCount = 0
    private var latestLocationTime = 0L

    private fun isContinuousFlow(location: Location): Boolean {
        val isLocationWithinInterval =
            latestLocationTime == 0L || location.elapsedRealtimeNanos - latestLocationTime < MAX_CONTINUOUS_LOCATION_INTERVAL_IN_NANOSECONDS

        // Updated before branching, so the next gap is measured from this fix even when it is
        // rejected.
        latestLocationTime = location.elapsedRealtimeNanos

        if (isLocationWithinInterval) {
            if (continuousLocationsCount < LOCATION_QUALITY_THRESHOLD) {
                continuousLocationsCount++
            }
            isolatedLocationsCount = 0
        } else {
            if (isolatedLocationsCount < LOCATION_QUALITY_THRESHOLD) {
                isolatedLocationsCount++
            }
            // Once 10 continuous fixes have been reached, a single gap keeps the flow continuous;
            // the count drops to 0 only after 10 gaps in a row, or on any gap before 10 was
            // reached.
            if (isolatedLocationsCount >= LOCATION_QUALITY_THRESHOLD || continuousLocationsCount < LOCATION_QUALITY_THRESHOLD) {
                continuousLocationsCount = 0
            }
        }

        // For example, fixes 5 s apart return true from the 10th fix onward.
        return continuousLocationsCount >= LOCATION_QUALITY_THRESHOLD // is continuous flow
    }

    fun collectTrafficData(locationSource: LocationSource): Flow<FcdEntity> = flow {
        if (!service.hasPermissionGranted(ACCESS_FINE_LOCATION)) {
            service.permissionNotGranted(ACCESS_FINE_LOCATION)
            throw MissingPermissionException(ACCESS_FINE_LOCATION)
        }

        val trafficThread =
            HandlerThread("traffic-thread", Process.THREAD_PRIORITY_DEFAULT).apply { this.start() }
        val trafficDispatcher = Handler(trafficThread.looper).asCoroutineDispatcher()

        locationSource.getLocation()
                .flowOn(trafficDispatcher)
                .onCompletion {
                    trafficDispatcher.cancel()
                    trafficThread.quitSafely()
                }
                .filter { Utils.Location.isValid(it) && isContinuousFlow(it) }
                .map { FcdEntity(it, getCountryCode(it), isForeground()) }
                .collect { this.emit(it) }
    }

    companion object {
        private const val LOCATION_QUALITY_THRESHOLD = 10

        private val MAX_CONTINUOUS_LOCATION_INTERVAL_IN_NANOSECONDS =
            TimeUnit.SECONDS.toNanos(8)
    }
}
