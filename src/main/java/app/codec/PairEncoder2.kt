/*
 * Serializes a RegionalInfo as a table of two bytes, the speed-unit fbid and the encoded signage,
 * with no nested objects to build first; a null model returns 0.
 */
package app.codec

import app.navi.pm.RegionalInfo
import com.google.flatbuffers.FlatBufferBuilder

object PairEncoder2 {
    fun encode(model: RegionalInfo?, builder: FlatBufferBuilder): Int {
        if (model == null) return 0
        BytePairTable.WRITER.startTable(builder)
        BytePairTable.WRITER.addByteSlot0(builder, CompactEnumCodec.toFbid(model.countrySpeedUnits))
        BytePairTable.WRITER.addByteSlot1(builder, LevelCodec.encode(model.countrySignage))
        return BytePairTable.WRITER.endTable(builder)
    }
}
