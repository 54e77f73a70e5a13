/*
 * Serializes a nullable current street into a nine-slot RecordTable and returns 0 for null. All
 * strings and the road-number vector are created first; then the table is opened and only the
 * fields that are present are added.
 */
package app.codec

import app.navi.pm.CurrentStreet
import com.google.flatbuffers.FlatBufferBuilder

object RecordEncoder {
    fun encode(street: CurrentStreet?, builder: FlatBufferBuilder): Int {
        street ?: return 0
        // -1 marks a field that is absent and is not written
        val streetNameOffset = street.streetName?.let { builder.createString(it) } ?: -1
        val cityNameOffset = street.cityName?.let { builder.createString(it) } ?: -1
        val countryIsoOffset = street.countryIso?.let { builder.createString(it) } ?: -1
        // An empty road-number list is treated like null, so no empty vector is written. Otherwise
        // each number becomes a string, and the string offsets form a vector.
        val roadNumberOffsets = street.roadNumbers?.takeIf { it.isNotEmpty() }?.map { builder.createString(it) }?.toIntArray()
        val roadNumbersOffset = roadNumberOffsets?.let { RecordTable.Writer.addIntVector(builder, it) } ?: -1
        val areaOffset = street.area?.let { builder.createString(it) } ?: -1
        val numberLeftOffset = street.numberLeft?.let { builder.createString(it) } ?: -1
        val numberRightOffset = street.numberRight?.let { builder.createString(it) } ?: -1
        RecordTable.Writer.apply {
            startRecord(builder)
            // For example, a street with only a city name writes slot 1 plus the urban flag and
            // road type, and the builder drops each of these two when it is false or 0.
            if (streetNameOffset >= 0) addIntSlot0(builder, streetNameOffset)
            if (cityNameOffset >= 0) addIntSlot1(builder, cityNameOffset)
            if (countryIsoOffset >= 0) addIntSlot2(builder, countryIsoOffset)
            if (roadNumbersOffset >= 0) addIntSlot3(builder, roadNumbersOffset)
            if (areaOffset >= 0) addIntSlot4(builder, areaOffset)
            if (numberLeftOffset >= 0) addIntSlot5(builder, numberLeftOffset)
            if (numberRightOffset >= 0) addIntSlot6(builder, numberRightOffset)
            addBoolean(builder, street.isUrban)
            addByte(builder, SmallEnumCodec.toFbid(street.roadType))
        }
        return RecordTable.Writer.endRecord(builder)
    }
}
