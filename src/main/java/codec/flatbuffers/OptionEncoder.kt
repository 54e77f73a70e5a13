package codec.flatbuffers

import com.google.flatbuffers.FlatBufferBuilder
import messaging.PMIconId

/**
 * Object responsible for encoding [messaging.PMIconId] as [ByteTable] tables by using the [FlatBufferBuilder]
 * given as parameter.
 */
internal object OptionEncoder {

    /**
     * Creates a [ByteTable] and returns its offset, or 0 when [option] is null.
     *
     * @param option [messaging.PMIconId] to be encoded/serialized
     * @param builder [FlatBufferBuilder] used to create the [ByteTable] of this [option]
     */
    fun encodeOption(option: PMIconId?, builder: FlatBufferBuilder): Int {
        //early exit
        option ?: return 0
        // The caller encodes this before starting its own table, because FlatBuffers cannot build
        // a table while another is open. It holds only the icon kind byte.
        return ByteTable.Slots.run {
            startTable(builder)
            addByte(builder, KindCodec.encodeKind(option.icon))
            endTable(builder)
        }
    }
}
