/*
 * Writes a WaypointDuration2 as an IndexTable holding its serialized waypoint plus two ints:
 * duration with delays from start and traffic delay from start.
 */
package app.codec

import app.navi.pm.WaypointDuration2
import com.google.flatbuffers.FlatBufferBuilder

internal object ResultSerializer {

  fun write(value: WaypointDuration2?, builder: FlatBufferBuilder): Int {
      if (value == null) return 0

      // The waypoint table is built before startTable, since a nested table cannot be created
      // while this one is open; a null waypoint gives offset 0.
      val waypointOffset = ErrorSerializer.write(value.waypoint, builder)
      with(IndexTable.WRITER) {
          startTable(builder)
          addOffsetSlot0(builder, waypointOffset)
          addIntSlot1(builder, value.durationWithDelaysFromStart)
          addIntSlot2(builder, value.trafficDelayFromStart)
          return endTable(builder)
      }
  }

}
