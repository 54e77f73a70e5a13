/*
 * Feeds TrafficDataCollector a LocationSource whose flow emits fixes built from second offsets,
 * through a Host whose permission answer is fixed. The records are collected into a list, and
 * their times show which fixes produce records. With fixes every 5 s, records begin at the tenth
 * fix; a long gap restarts the count. When permission is refused, the collector reports the
 * permission and throws MissingPermissionException.
 */
package com.brilabex.traffic.movement.collector

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Application
import android.content.Context
import android.location.Location
import com.brilabex.traffic.CollectorService
import com.brilabex.traffic.location.LocationSource
import com.brilabex.traffic.utils.MissingPermissionException
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Traffic data collection (job: floating car data): only continuous fixes become records. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrafficDataCollectorTest {

    /**
     * granted answers every permission check; refused records each permission the collector
     * reports as not granted.
     */
    private class Host(private val granted: Boolean) : CollectorService {
        override val context: Context = RuntimeEnvironment.getApplication()
        val refused = mutableListOf<String>()
        override fun hasPermissionGranted(permission: String) = granted
        override fun permissionNotGranted(permission: String) { refused += permission }
    }

    /**
     * Wall time and elapsed realtime both come from the same second offset, so they stay
     * consistent; tests subtract the fixed base to get milliseconds since it.
     */
    private fun fix(second: Long) = Location("gps").apply {
        time = 1_700_000_000_000 + second * 1000
        latitude = 48.15
        longitude = 17.11
        accuracy = 5f
        elapsedRealtimeNanos = TimeUnit.SECONDS.toNanos(second)
    }

    private fun collect(host: Host, seconds: List<Long>) = runBlocking {
        val source = object : LocationSource {
            override suspend fun getLastKnownLocation(): Location? = null
            // flowOf emits every fix and then completes, which lets toList return.
            override fun getLocation() = flowOf(*seconds.map { fix(it) }.toTypedArray())
        }
        TrafficDataCollector(host).collectTrafficData(source).toList()
    }

    @Test
    fun recordsStartAtTheTenthFixWithinEightSeconds() {
        val records = collect(Host(true), (1L..12L).map { it * 5 })
        // Fixes at 5..60 s; records at 50, 55 and 60 s are the 10th, 11th and 12th fixes.
        assertEquals(listOf(50_000L, 55_000L, 60_000L), records.map { it.time - 1_700_000_000_000 })
    }

    @Test
    fun aGapBeforeTheTenthFixStartsTheCountAgain() {
        val beforeGap = (1L..9L).map { it * 5 }
        val afterGap = (1L..10L).map { 100 + it * 5 }
        // Nine fixes at 5..45 s, one at 100 s after a 55 s gap, then ten at 105..150 s. A single
        // record means the fix at 150 s is the tenth counted, so counting restarts with the fix at
        // 105 s, not at 100 s.
        val records = collect(Host(true), beforeGap + 100L + afterGap)
        assertEquals(1, records.size)
    }

    @Test
    fun withoutLocationPermissionNothingIsCollected() {
        val host = Host(false)
        // runBlocking rethrows the exception raised while collecting.
        assertThrows(MissingPermissionException::class.java) { collect(host, listOf(5L)) }
        assertEquals(listOf(ACCESS_FINE_LOCATION), host.refused)
    }
}
