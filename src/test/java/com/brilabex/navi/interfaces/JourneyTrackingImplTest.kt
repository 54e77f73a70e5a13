package com.brilabex.navi.interfaces

import dagger.Lazy
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** Journey analytics (route progress): a reached waypoint is tracked on Dorsalin and Firebase under its event name. */
class JourneyTrackingImplTest {
    private val tracked = mutableListOf<String>()

    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            check(method.name == "track") { method.name }
            tracked += args[0] as String
            null
        } as T

    @Test
    fun aReachedWaypointIsTrackedAsWaypointReached() {
        JourneyTrackingImpl(Lazy { recorder<DorsalinLogger>() }, Lazy { recorder<FirebaseLogger>() }).waypointReached("fuel")

        assertEquals(listOf("waypoint_reached", "waypoint_reached"), tracked)
    }
}
