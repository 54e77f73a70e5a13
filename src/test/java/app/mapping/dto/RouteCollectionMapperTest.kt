/*
 * Builds a flat buffer by hand with FlatBufferBuilder and checks that
 * RouteCollectionMapper.fromBytes turns it into an event group with its events. The position
 * extension and the broadcast helper write each table bottom-up. Strings, nested tables and
 * vectors are finished before the table that refers to them is started, because FlatBufferBuilder
 * does not allow one table to be built inside another. One test reads every field back, including
 * a trace. The other passes unknown category and event type ids and no trace, and expects the
 * mapper's fallbacks.
 */
package app.mapping.dto

import android.app.Application
import app.model.pmts.BoundsDto
import app.model.pmts.PMTpsValue
import app.model.pmts.TpsCategory
import app.model.pmts.TpsEventType
import app.model.pmts.TpsSeverity
import com.google.flatbuffers.FlatBufferBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Traffic probe events: a broadcast's flat buffer bytes map to the event group and its events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteCollectionMapperTest {

    /**
     * Writes a position table with latitude in slot 0 and longitude in slot 1. When an altitude is
     * given, slot 2 holds an offset to a one-slot altitude table, which is ended before
     * startTable(6) is called.
     */
    private fun FlatBufferBuilder.position(latitude: Double, longitude: Double, altitude: Double?): Int {
        val altitudeTable = altitude?.let { startTable(1); addDouble(0, it, 0.0); endTable() }
        startTable(6)
        addDouble(0, latitude, 0.0)
        addDouble(1, longitude, 0.0)
        // With a null altitude, slot 2 stays absent; the first test expects that to read back as a
        // null altitude on the trace points.
        altitudeTable?.let { addOffset(2, it, 0) }
        return endTable()
    }

    /** One event in the fields' slots, as the engine's broadcast holds it. */
    private fun broadcast(category: Byte, eventType: Byte, trace: Boolean): ByteArray {
        val builder = FlatBufferBuilder()
        with(builder) {
            val id = createString("tps-1")
            val validUntil = createString("2026-01-01T10:00:00Z")
            val position = position(48.2, 16.4, 171.0)
            // 0 stands for no vector and is never written, because slot 10 is only added when
            // trace is true, so the second test's event maps to a null trace.
            val items = if (trace) createVectorOfTables(intArrayOf(position(48.3, 16.5, null), position(48.4, 16.6, null))) else 0
            startTable(4)
            // addInt only writes a value that differs from its default (here 500), so 900 is
            // stored; the mapper reads the four slots back as BoundsDto(900, 600, 300, 100).
            addInt(0, 900, 500)
            addInt(1, 600, 0)
            addInt(2, 300, 0)
            addInt(3, 100, 0)
            val range = endTable()
            // The event table declares 12 slots and leaves 2, 3 and 6 empty; slot 11 holds 3,
            // which the first test expects to map to TpsSeverity.High.
            startTable(12)
            addOffset(0, id, 0)
            addOffset(1, validUntil, 0)
            addOffset(4, position, 0)
            addByte(5, category, 0)
            addOffset(7, range, 0)
            addByte(8, eventType, 0)
            addInt(9, 250, 0)
            if (trace) addOffset(10, items, 0)
            addByte(11, 3, 0)
            val event = endTable()
            val correlationId = createString("group-7")
            val events = createVectorOfTables(intArrayOf(event))
            // The root table holds the correlation id in slot 0 and the one-event vector in slot
            // 1; finish writes the root offset that fromBytes starts reading from.
            startTable(2)
            addOffset(0, correlationId, 0)
            addOffset(1, events, 0)
            finish(endTable())
        }
        // The builder fills its buffer from the end, so sizedByteArray returns only the used part.
        return builder.sizedByteArray()
    }

    @Test
    fun broadcastMapsToItsEvents() {
        // Category 12 and event type 1 are the ids the test expects to map to WrongWayDriver and
        // Trace.
        val group = RouteCollectionMapper.fromBytes(broadcast(category = 12, eventType = 1, trace = true))

        assertEquals("group-7", group.correlationId)
        val event = group.events!!.single()
        assertEquals("tps-1", event.id)
        assertEquals("2026-01-01T10:00:00Z", event.validUntil)
        assertEquals(TpsCategory.WrongWayDriver, event.category)
        assertEquals(TpsEventType.Trace, event.eventType)
        assertEquals(TpsSeverity.High, event.severity)
        assertEquals(BoundsDto(900, 600, 300, 100), event.range)
        assertEquals(250, event.radius)
        assertEquals(48.2, event.position.latitude, 0.0)
        assertEquals(PMTpsValue(171.0), event.position.altitude)
        assertNull(event.position.flagList)
        // The trace points keep the order in which the vector was written.
        assertEquals(listOf(48.3 to 16.5, 48.4 to 16.6), event.trace!!.map { it.latitude to it.longitude })
        assertNull(event.trace!![0].altitude)
    }

    @Test
    fun unknownIdsFallBackToTheDefaultsAndNoTraceStaysNull() {
        // 99 and 42 match no known id, so the category and event type should fall back to their
        // defaults.
        val event = RouteCollectionMapper.fromBytes(broadcast(category = 99, eventType = 42, trace = false)).events!!.single()

        assertEquals(TpsCategory.GeneralWarning, event.category)
        assertEquals(TpsEventType.Radius, event.eventType)
        assertNull(event.trace)
    }
}
