/*
 * Serializes nullable condition speeds into a ByteFloatTable of condition byte, speed limit float
 * and unit byte, returning offset 0 for null. All values go straight into the open table.
 */
package app.codec

import app.navi.pm.ConditionSpeeds
import com.google.flatbuffers.FlatBufferBuilder

object ByteFloatEncoder {
    fun encode(speeds: ConditionSpeeds?, builder: FlatBufferBuilder): Int {
        speeds ?: return 0
        ByteFloatTable.Writer.apply {
            startTable(builder)
            addFirstByte(builder, ModeCodec.encode(speeds.condition))
            addFloat(builder, speeds.speedLimit)
            addThirdByte(builder, CompactEnumCodec.toFbid(speeds.countrySpeedUnits))
        }
        return ByteFloatTable.Writer.endTable(builder)
    }
}
