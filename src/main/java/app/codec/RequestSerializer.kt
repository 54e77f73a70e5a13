/*
 * Serializes TurnByTurnInfo into a FlatBuffer. write first builds every child object: the
 * correlation id string, the vehicle position through ItemSerializer, and the route, speed limit,
 * street, direction and lane data through their encoders. It then builds an IntTable that holds
 * their offsets in seven slots. toByteArray finishes the buffer with that table as root and
 * returns only the bytes in use.
 */
package app.codec

import app.navi.pm.TurnByTurnInfo
import com.google.flatbuffers.FlatBufferBuilder

internal object RequestSerializer {

    fun write(value: TurnByTurnInfo?, builder: FlatBufferBuilder): Int {
        if (value == null) return 0

        // Every child is built before startTable because FlatBuffers forbids creating objects
        // inside an open table; -1 marks a null correlation id so that slot 0 is skipped.
        val correlationIdOffset = if (value.correlationId == null) -1 else builder.createString(value.correlationId)
        val vehiclePositionOffset = ItemSerializer.write(value.vehiclePosition, builder)
        val routeOffset = GroupEncoder.encode(value.route, builder)
        val speedLimitOffset = RecordSetEncoder.encode(value.speedLimit, builder)
        val currentStreetOffset = RecordEncoder.encode(value.currentStreet, builder)
        val directionOffset = PairEncoder.encode(value.direction, builder)
        val laneAssistOffset = SectionEncoder.encode(value.laneAssist, builder)

        val w: IntTable.Builder = IntTable.WRITER
        with(w) {
            startTable(builder)
            if (correlationIdOffset >= 0) {
              addOffsetSlot0(builder, correlationIdOffset)
            }
            addOffsetSlot1(builder, vehiclePositionOffset)
            addOffsetSlot2(builder, routeOffset)
            addOffsetSlot3(builder, speedLimitOffset)
            addOffsetSlot4(builder, currentStreetOffset)
            addOffsetSlot5(builder, directionOffset)
            addOffsetSlot6(builder, laneAssistOffset)
            return endTable(builder)
        }
    }


    /**
     * 1024 only sizes the first buffer; FlatBufferBuilder grows it as data is added.
     */
    fun toByteArray(e: TurnByTurnInfo): ByteArray {
        val builder = FlatBufferBuilder(1024)
        builder.finish(write(e, builder))
        return builder.sizedByteArray()
    }

}
