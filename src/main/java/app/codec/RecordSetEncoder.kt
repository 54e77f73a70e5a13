/*
 * Serializes a SpeedLimitInfo2. The regional pair and each condition speed are encoded first, the
 * speeds gathered into an int vector. The eight-slot table then stores the speeds, unit fbid,
 * municipality flag, next limit with its distance, and the two offsets; null returns 0.
 */
package app.codec

import app.navi.pm.SpeedLimitInfo2
import com.google.flatbuffers.FlatBufferBuilder

object RecordSetEncoder {
    fun encode(model: SpeedLimitInfo2?, builder: FlatBufferBuilder): Int {
        if (model == null) return 0
        val regionalOffset = PairEncoder2.encode(model.regional, builder)
        val conditionSpeedsOffset = model.conditionSpeeds?.takeIf { it.isNotEmpty() }
              ?.map { ByteFloatEncoder.encode(it, builder) }
              ?.toIntArray()
              ?.let { MixedFieldTable.WRITER.createIntVector(builder, it) } ?: -1
        MixedFieldTable.WRITER.startTable(builder)
        MixedFieldTable.WRITER.addFloatSlot0(builder, model.speedLimit)
        MixedFieldTable.WRITER.addFloatSlot1(builder, model.currentSpeed)
        MixedFieldTable.WRITER.addByteSlot2(builder, CompactEnumCodec.toFbid(model.currentSpeedUnits))
        MixedFieldTable.WRITER.addBoolSlot3(builder, model.inMunicipality )
        // When regional is null its offset is 0, equal to the default, so the slot is omitted.
        MixedFieldTable.WRITER.addOffsetSlot4(builder, regionalOffset)
        MixedFieldTable.WRITER.addFloatSlot5(builder, model.nextSpeedLimit)
        MixedFieldTable.WRITER.addIntSlot6(builder, model.nextSpeedLimitDistance)
        if (conditionSpeedsOffset >= 0) MixedFieldTable.WRITER.addOffsetSlot7(builder, conditionSpeedsOffset)
        return MixedFieldTable.WRITER.endTable(builder)
    }
}
