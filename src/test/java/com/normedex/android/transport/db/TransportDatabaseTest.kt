/*
 * Runs the transport DAO against an in-memory Room database and checks what the reads return after
 * inserts. It covers open versus completed transports for one value of the second TransportEntity
 * field, each with its route and waypoints, and the one transport marked in use.
 * allowMainThreadQueries lets the inserts and the blocking Rx reads run directly on the test
 * thread. The database is closed after each test.
 */
package com.normedex.android.transport.db

import android.app.Application
import androidx.room.Room
import com.normedex.android.transport.ActivityType
import com.normedex.android.transport.Coordinates
import com.normedex.android.transport.Load
import com.normedex.android.transport.TransportStatus
import com.normedex.android.transport.TunnelCode
import com.normedex.android.transport.Vehicle
import com.normedex.android.transport.VehicleType
import com.normedex.android.transport.WaypointType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Transports are kept per profile with their route and waypoints, and one can be marked in use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransportDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TransportDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.transportDao()

    @After
    fun close() = db.close()

    /**
     * The 3 here is the value that every DAO query below filters on; only the id and status vary
     * between transports.
     */
    private fun transport(id: String, status: TransportStatus) = TransportEntity(
        id, 3, "T $id", null, status,
        Vehicle(TunnelCode.A, null, VehicleType.TRUCK, null, 2.5, 4.0, 18.0, 16.5, 11.5),
        Load("R-1", null), 1, "Company"
    )

    /**
     * The first Coordinates argument is read back as longitude, which is what tells the two
     * waypoints apart.
     */
    private fun waypoint(routeId: Int, type: WaypointType, lon: Double) = WaypointEntity(
        routeId = routeId, name = null, address = null, coordinate = Coordinates(lon, 50.0),
        arrival = null, departure = null, instructions = null, pointType = type,
        activityType = ActivityType.NONE, isPassed = false, isPassedSynced = false,
        actualArrival = null, actualDeparture = null
    )

    @Test
    fun transportsAreReadBackWithRouteAndWaypoints() {
        dao.insert(transport("a", TransportStatus.PLANNED))
        // The route's generated row id comes back as a Long and becomes the waypoints' routeId.
        val routeId = dao.insert(RouteEntity(transportId = "a", duration = 600, distance = 9000)).toInt()
        dao.insertWaypoints(listOf(waypoint(routeId, WaypointType.START, 14.0), waypoint(routeId, WaypointType.END, 15.0)))
        dao.insert(transport("b", TransportStatus.COMPLETED))
        dao.insert(RouteEntity(transportId = "b", duration = 60, distance = 800))

        // blockingFirst takes the first emission; "b" is COMPLETED, so only "a" is expected.
        val open = dao.getNonCompletedTransports(3).blockingFirst()
        assertEquals(listOf("a"), open.map { it.transport.transportId })
        assertEquals(16.5, open[0].transport.vehicle.totalLength, 0.0)
        assertEquals(9000, open[0].route.route.distance)
        // Waypoints are expected in insertion order, start then end.
        assertEquals(listOf(14.0, 15.0), open[0].route.waypoints.map { it.coordinate.longitude })
        assertEquals(listOf("b"), dao.getCompletedTransports(3).blockingFirst().map { it.transport.transportId })

        // Before any transport is marked, the in-use read completes empty.
        assertTrue(dao.getTransportsCurrentlyInUse(3).isEmpty.blockingGet())
        dao.setTransportCurrentlyInUse(3, "a").blockingAwait()
        assertEquals("a", dao.getTransportsCurrentlyInUse(3).blockingGet()!!.transport.transportId)
    }
}
