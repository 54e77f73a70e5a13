/*
 * Builds a trace source through ServiceFactoryProvider over an SdkAccess and a TraceFactory, then
 * starts a trace and advances Robolectric's clock by 1500 ms. It checks that duration stays null
 * while the trace runs, and that stopTrace returns and stores the elapsed 1500 ms.
 */
package app.provider.service

import android.app.Application
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import performance.TraceFactory
import java.time.Duration

/** Timing the start's steps (job): a started trace measures the time until it stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceFactoryProviderTest {

    @Test
    fun aStartedTraceMeasuresUntilItStops() {
        val sdkAccess = SdkAccess()
        val traces = ServiceFactoryProvider.newInstance(sdkAccess, TraceFactory(ServiceProviderFactory.newInstance(sdkAccess)))

        val trace = traces.startTrace("SdkInit")
        // ShadowSystemClock moves the clock deterministically, so elapsed reads exactly 1500 ms
        // instead of real time.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500))
        assertNull(trace.duration)
        assertEquals(1500L, trace.elapsed().inWholeMilliseconds)

        assertEquals(1500L, trace.stopTrace())
        assertEquals(1500L, trace.duration)
    }
}
