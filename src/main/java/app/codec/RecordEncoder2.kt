/*
 * Serializes a Maneuver. The current and next road are encoded through LabelEncoder, and the exit
 * number and formatted texts become strings, all before the table is opened. The table then holds
 * those offsets with the maneuver type fbid, distances and roundabout exit. A null model returns
 * 0.
 */
package app.codec

import app.navi.pm.Maneuver
import com.google.flatbuffers.FlatBufferBuilder

object RecordEncoder2 {
    fun encode(model: Maneuver?, builder: FlatBufferBuilder): Int {
        if (model == null) return 0
        val roadOffset = LabelEncoder.encode(model.road, builder)
        val nextRoadOffset = LabelEncoder.encode(model.nextRoad, builder)
        // A null text gives -1 and its slot, 6, 8 or 9, is then skipped, while the two road
        // offsets are always added.
        val exitNumberOffset = model.exitNumber?.let { builder.createString( it) } ?: -1
        val formattedDistanceOffset = model.formattedDistance?.let { builder.createString( it) } ?: -1
        val formattedNameOffset = model.formattedName?.let { builder.createString( it) } ?: -1
        ManyFieldTable.WRITER.startTable(builder)
        ManyFieldTable.WRITER.addIntSlot0(builder, CoordinateEncoder.encode(model.coordinates, builder))
        ManyFieldTable.WRITER.addIntSlot1(builder, RankEnumCodec.toFbid(model.maneuverType))
        ManyFieldTable.WRITER.addIntSlot2(builder, model.distance)
        ManyFieldTable.WRITER.addIntSlot3(builder, model.distanceFromStart)
        ManyFieldTable.WRITER.addIntSlot4(builder, roadOffset)
        ManyFieldTable.WRITER.addIntSlot5(builder, nextRoadOffset)
        if (exitNumberOffset >= 0) ManyFieldTable.WRITER.addIntSlot6(builder, exitNumberOffset)
        ManyFieldTable.WRITER.addIntSlot7(builder, model.roundaboutExit)
        if (formattedDistanceOffset >= 0) ManyFieldTable.WRITER.addIntSlot8(builder, formattedDistanceOffset)
        if (formattedNameOffset >= 0) ManyFieldTable.WRITER.addIntSlot9(builder, formattedNameOffset)
        return ManyFieldTable.WRITER.endTable(builder)
    }
}
