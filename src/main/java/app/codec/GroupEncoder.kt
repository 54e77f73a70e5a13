/*
 * Serializes a RouteProgress2. Each waypoint duration goes through ResultSerializer and the
 * offsets form an int vector. The table then takes distance, progress and that vector; null yields
 * 0.
 */
package app.codec

import app.navi.pm.RouteProgress2
import com.google.flatbuffers.FlatBufferBuilder

object GroupEncoder {
    fun encode(model: RouteProgress2?, builder: FlatBufferBuilder): Int {
        if (model == null) return 0
        val waypointDurationsOffset = model.waypointDurations?.takeIf { it.isNotEmpty() }
              ?.map { ResultSerializer.write(it, builder) }
              ?.toIntArray()
              ?.let { ScalarTable.WRITER.createIntVector(builder, it) } ?: -1
        ScalarTable.WRITER.startTable(builder)
        ScalarTable.WRITER.addIntSlot0(builder, model.distanceToDestination)
        // A progress of exactly 0.0 matches the default and is omitted.
        ScalarTable.WRITER.addFloatSlot1(builder, model.progress)
        if (waypointDurationsOffset >= 0) ScalarTable.WRITER.addOffsetSlot2(builder, waypointDurationsOffset)
        return ScalarTable.WRITER.endTable(builder)
    }
}
