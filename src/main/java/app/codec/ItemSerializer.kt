/*
 * Flattens a VehiclePosition into a MixedFloatTable table holding its coordinates, speed, heading
 * and speed units, the units stored as a byte from CompactEnumCodec, and returns the table offset,
 * or 0 for null input.
 */
package app.codec

import app.navi.pm.VehiclePosition
import com.google.flatbuffers.FlatBufferBuilder

internal object ItemSerializer {

  fun write(value: VehiclePosition?, builder: FlatBufferBuilder): Int {
      if (value == null) return 0

      with(MixedFloatTable.WRITER) {
          startTable(builder)
          // Coordinates are written inline, after the table has been started.
          addShortSlot0(builder, CoordinateEncoder.encode(value.coordinates, builder))
          addFloatSlot1(builder, value.speed)
          addByteSlot2(builder, CompactEnumCodec.toFbid(value.speedUnits))
          addFloatSlot3(builder, value.heading)
          return endTable(builder)
      }
  }

}
