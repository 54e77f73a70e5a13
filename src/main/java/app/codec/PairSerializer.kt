/*
 * Writes TunnelData's in-tunnel flag and remaining tunnel distance into a BoolTable table and
 * returns its offset, or 0 when the input is null.
 */
package app.codec

import app.navi.pm.TunnelData
import com.google.flatbuffers.FlatBufferBuilder

internal object PairSerializer {

  fun write(value: TunnelData?, builder: FlatBufferBuilder): Int {
      if (value == null) return 0

      with(BoolTable.WRITER) {
          startTable(builder)
          addBoolSlot0(builder, value.isInTunnel)
          addIntSlot1(builder, value.remainingTunnelDistance)
          return endTable(builder)
      }
  }

}
