/*
 * Serializes a RoadInfo. The name, each road number and the country code become strings, and the
 * numbers are collected into a vector. A three-slot table then links them; null returns 0.
 */
package app.codec

import app.navi.pm.RoadInfo
import com.google.flatbuffers.FlatBufferBuilder

object LabelEncoder {
    fun encode(model: RoadInfo?, builder: FlatBufferBuilder): Int {
        if (model == null) return 0
        // -1 marks a null name, since real offsets are positive.
        val roadNameOffset = model.roadName?.let { builder.createString( it) } ?: -1
        val roadNumbersOffset = model.roadNumbers?.takeIf { it.isNotEmpty() }
              ?.map { builder.createString(it) }
              ?.toIntArray()
              ?.let { StringListTable.WRITER.createIntVector(builder, it) } ?: -1
        val countryIsoOffset = model.countryIso?.let { builder.createString( it) } ?: -1
        // Every string and the vector are finished first, since the builder rejects nested
        // construction.
        StringListTable.WRITER.startTable(builder)
        if (roadNameOffset >= 0) StringListTable.WRITER.addOffsetSlot0(builder, roadNameOffset)
        if (roadNumbersOffset >= 0) StringListTable.WRITER.addOffsetSlot1(builder, roadNumbersOffset)
        if (countryIsoOffset >= 0) StringListTable.WRITER.addOffsetSlot2(builder, countryIsoOffset)
        return StringListTable.WRITER.endTable(builder)
    }
}
