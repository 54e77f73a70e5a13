/*
 * Writes a Waypoint2 as a table through CountedTable.WRITER, holding its encoded coordinates,
 * distance from start, status byte and an optional name string, and returns the table offset, or 0
 * for null input.
 */
package app.codec

import app.navi.pm.Waypoint2
import com.google.flatbuffers.FlatBufferBuilder

internal object ErrorSerializer {

  fun write(value: Waypoint2?, builder: FlatBufferBuilder): Int {
      if (value == null) return 0

      // The name string is created before startTable because FlatBuffers cannot build a string
      // while a table is open; -1 marks a null name, and then slot 3 is left unwritten.
      val nameOffset = if (value.name != null) builder.createString(value.name) else -1
      with(CountedTable.WRITER) {
          startTable(builder)
          addShortSlot0(builder, CoordinateEncoder.encode(value.coordinates, builder))
          addIntSlot1(builder, value.distanceFromStart)
          addByteSlot2(builder, TypeCodes.toFbid(value.status))
          if (nameOffset >= 0) {
              addOffsetSlot3(builder, nameOffset)
          }
          return endTable(builder)
      }
  }

}
