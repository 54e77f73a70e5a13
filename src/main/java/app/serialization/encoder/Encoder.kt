/*
 * Write-side interface: a serializer pushes primitives, strings and enum indices into it and opens
 * nested structures or collections. Its defaults send a serializable value back through its
 * serializer and take element encoders from beginCollection.
 */
package app.serialization.encoder

import app.serialization.SerializationStrategy
import app.serialization.descriptor.SerialDescriptor
import app.serialization.modules.SerializersModule

interface Encoder {

    fun encodeDouble(value: Double)

    fun encodeShort(value: Short)

    fun encodeByte(value: Byte)

    fun encodeBoolean(value: Boolean)

    fun beginStructure(descriptor: SerialDescriptor): Encoder

    fun encodeFloat(value: Float)

    val serializersModule: SerializersModule

    fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int)

    fun encodeChar(value: Char)

    fun encodeInt(value: Int)

    fun encodeLong(value: Long)

    fun encodeString(value: String)

    fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        serializer.serialize(this, value)
    }

    fun beginCollection(descriptor: SerialDescriptor): CompositeEncoder

    /**
     * The index is ignored by this default, so element encoders come from
     * beginCollection(descriptor) alone.
     */
    fun elementEncoder(descriptor: SerialDescriptor, index: Int): CompositeEncoder = beginCollection(descriptor)
}
