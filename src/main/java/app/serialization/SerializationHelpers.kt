package app.serialization

import app.serialization.encoder.Encoder
import m70.AbstractPolymorphicSerializer
import m70.throwSubtypeNotRegistered

/**
 * Returns the serializer for the runtime class of value, or throws when that subclass is not
 * registered under baseClass.
 */
fun AbstractPolymorphicSerializer<Any>.serializeValue(encoder: Encoder, value: Any): SerializationStrategy<Any> =
    findPolymorphicSerializerOrNull(encoder, value)
        ?: throwSubtypeNotRegistered(value::class, baseClass)
