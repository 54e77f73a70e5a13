package codec.flatbuffers

import com.google.flatbuffers.FlatBufferBuilder
import messaging.PMMsg

/**
 * Object responsible for encoding [messaging.PMMsg] as [ItemTable] tables by using the [FlatBufferBuilder]
 * given as parameter.
 */
internal object TableEncoder {

    /**
     * Creates an [ItemTable] and returns its offset, or 0 when [msg] is null.
     *
     * @param msg [messaging.PMMsg] to be encoded/serialized
     * @param builder [FlatBufferBuilder] used to encode [msg]
     */
    fun encodeTable(msg: PMMsg?, builder: FlatBufferBuilder): Int {
        //early exit
        msg ?: return 0
        // All strings and the icon table are created before startTable, because FlatBuffers cannot
        // create objects inside an open table.
        val correlationIdOffset = builder.createString(msg.correlationId)
        val codeIdOffset = builder.createString(msg.code)
        val summaryOffset = builder.createString(msg.summary)
        // -1 marks an optional string that is absent
        val descriptionOffset = msg.description?.let { builder.createString(it) } ?: -1
        val iconIdOffset = OptionEncoder.encodeOption(msg.icon, builder)
        val positiveButtonOffset = msg.positiveInteractionText?.let { builder.createString(it) } ?: -1
        val negativeButtonOffset = msg.negativeInteractionText?.let { builder.createString(it) } ?: -1

        return ItemTable.Slots.run {
            startTable(builder)
            addInt0(builder, correlationIdOffset)
            // A byte equal to the default 0 is not written and reads back as the default.
            addByteSlot1(builder, ModeCodec.encodeMode(msg.level))
            addInt2(builder, codeIdOffset)
            addInt3(builder, summaryOffset)
            if (descriptionOffset>= 0) {
                addInt4(builder, descriptionOffset)
            }
            // false equals the default and is omitted from the buffer.
            addBoolean(builder, msg.appInForeground)
            // An absent icon yields offset 0, equal to the default, so field 6 is left out.
            addInt6(builder, iconIdOffset)
            if (positiveButtonOffset >= 0) {
                addInt7(builder, positiveButtonOffset)
            }
            if (negativeButtonOffset >= 0) {
                addInt8(builder, negativeButtonOffset)
            }

            endTable(builder)
        }
    }

    /**
     * Serializes [msg] into a finished FlatBuffers byte array.
     */
    fun toBytes(msg: PMMsg): ByteArray {
        // 1024 is only the initial capacity, and the builder grows as needed.
        val builder = FlatBufferBuilder(1024)
        builder.finish(encodeTable(msg, builder))
        // Copies out just the finished bytes, not the whole backing buffer.
        return builder.sizedByteArray()
    }
}
