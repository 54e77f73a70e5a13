/*
 * Serializes a TurnByTurnInfo with RequestSerializer and reads the bytes back through a minimal
 * FlatBuffers table reader, checking which fields were written. The reader addresses fields by
 * slot index, so the tests pin down the layout. The id is in root slot 0 and the street table is
 * in root slot 4. Within the street, the name, country and a boolean are in slots 0, 2 and 7.
 */
package app.codec

import app.navi.pm.CurrentStreet
import app.navi.pm.RoadImportance
import app.navi.pm.TurnByTurnInfo
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The turn-by-turn snapshot as FlatBuffers bytes (job): absent parts leave their slots unset. */
class RequestSerializerTest {
    /**
     * The vtable entry of slot n sits at byte 4 + 2n, because the vtable starts with two 16-bit
     * sizes. Slot 4, for example, is read at byte 12.
     */
    private class Reader(bb: ByteBuffer, position: Int) : Table() {
        init { __reset(position, bb) }
        /**
         * __offset gives 0 for a slot the vtable doesn't cover or leaves empty, which is how an
         * unset field reads.
         */
        fun has(slot: Int) = __offset(4 + 2 * slot) != 0
        fun string(slot: Int): String = __string(bb_pos + __offset(4 + 2 * slot))
        /**
         * __indirect follows the stored relative offset to where the nested table starts.
         */
        fun table(slot: Int) = Reader(bb, __indirect(bb_pos + __offset(4 + 2 * slot)))
        fun bool(slot: Int) = bb.get(bb_pos + __offset(4 + 2 * slot)) != 0.toByte()
    }

    private fun read(info: TurnByTurnInfo): Reader {
        // FlatBuffers data is little-endian, and its first four bytes hold the offset of the root
        // table, which becomes the reader's position.
        val bb = ByteBuffer.wrap(RequestSerializer.toByteArray(info)).order(ByteOrder.LITTLE_ENDIAN)
        return Reader(bb, bb.getInt(0))
    }

    private val street = CurrentStreet("Main Street", null, "DE", emptyList(), null, null, null, true, RoadImportance.LocalRoad)

    @Test
    fun writesTheIdAndTheStreetLeavingOutWhatIsAbsent() {
        val root = read(TurnByTurnInfo("42", null, null, null, street, null, null))
        assertEquals("42", root.string(0))
        val written = root.table(4)
        assertEquals("Main Street", written.string(0))
        assertFalse(written.has(1))
        assertEquals("DE", written.string(2))
        assertFalse(written.has(3)) // an empty road number list writes no vector
        assertTrue(written.bool(7))
    }

    @Test
    fun anAbsentIdLeavesItsSlotUnset() {
        assertFalse(read(TurnByTurnInfo(null, null, null, null, street, null, null)).has(0))
    }
}
