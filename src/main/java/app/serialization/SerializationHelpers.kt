/*
 * Returns the registered serializer for value's runtime class; when none is found, throws the
 * subtype-not-registered error for that class and baseClass.
 */
package app.serialization

import app.serialization.encoder.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered

fun AbstractPolymorphicSerializer<Any>.serializeValue(encoder: Encoder, value: Any): SerializationStrategy<Any> =
    findPolymorphicSerializerOrNull(encoder, value)
        ?: throwSubtypeNotRegistered(value::class, baseClass)
