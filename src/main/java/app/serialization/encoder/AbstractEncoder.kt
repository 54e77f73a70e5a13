/*
 * Base encoder that funnels each primitive, string and enum value into one abstract encodeValue
 * call, which a subclass supplies along with the serializers module. Element methods first ask
 * shouldEncodeElementDefault and skip the element when it returns false. Starting a structure or
 * collection returns this same encoder, and endStructure does nothing, so nesting adds no framing
 * of its own.
 */
package app.serialization.encoder

import app.serialization.SerializationStrategy
import app.serialization.descriptor.SerialDescriptor
import app.serialization.internal.EmptyEncoder

abstract class AbstractEncoder : Encoder, CompositeEncoder {

    /**
     * Receives each primitive boxed as Any; enums arrive as their Int index.
     */
    abstract fun encodeValue(value: Any)

    /**
     * Called before encoding any element. If it returns `false`, [beginElement] returns [EmptyEncoder]
     * and the element methods do nothing.
     */
    open fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean = true

    override fun encodeInt(value: Int) = encodeValue(value)
    override fun encodeLong(value: Long) = encodeValue(value)
    override fun encodeByte(value: Byte) = encodeValue(value)
    override fun encodeShort(value: Short) = encodeValue(value)
    override fun encodeDouble(value: Double) = encodeValue(value)
    override fun encodeFloat(value: Float) = encodeValue(value)
    override fun encodeChar(value: Char) = encodeValue(value)
    override fun encodeBoolean(value: Boolean) = encodeValue(value)
    override fun encodeString(value: String) = encodeValue(value)
    /**
     * The descriptor is dropped, and only the index is written: index 2 becomes encodeValue(2).
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = encodeValue(index)

    /**
     * Returns this encoder, so the fields of a nested object reach the same encodeValue sink with
     * no markers between them.
     */
    override fun beginStructure(descriptor: SerialDescriptor): Encoder {
        return this
    }

    override fun beginCollection(descriptor: SerialDescriptor): CompositeEncoder {
        return this
    }

    /**
     * No closing marker is written, which matches the starts above, since they write no opening
     * marker.
     */
    override fun endStructure(descriptor: SerialDescriptor) = Unit

    /**
     * Final, so subclasses can't drop the shouldEncodeElementDefault check; to change the output
     * they override encodeBoolean or encodeValue instead.
     */
    final override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeBoolean(value)
    }

    final override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeInt(value)
    }

    final override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeByte(value)
    }

    final override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeShort(value)
    }

    final override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeLong(value)
    }

    final override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeFloat(value)
    }

    final override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeDouble(value)
    }

    final override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeChar(value)
    }

    final override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        if (shouldEncodeElementDefault(descriptor, index)) encodeString(value)
    }

    /**
     * When the element is kept, a structure is begun for the element's own descriptor, picked by
     * index, and here that returns this encoder; otherwise EmptyEncoder is returned in its place.
     */
    final override fun beginElement(descriptor: SerialDescriptor, index: Int): Encoder {
        return if (shouldEncodeElementDefault(descriptor, index)) {
            beginStructure(descriptor.getElementDescriptor(index))
        } else EmptyEncoder
    }

    /**
     * Unlike the primitive element methods, this one is not final, so a subclass may replace it; a
     * kept value goes through encodeSerializableValue.
     */
    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        if (shouldEncodeElementDefault(descriptor, index)) {
            encodeSerializableValue(serializer, value)
        }
    }
}
