package app.serialization

import kotlin.reflect.KClass
import m70.builtinSerializerOrNull
import m70.compiledSerializerImpl
import m70.serializerNotRegistered

/**
 * Throws when neither lookup finds a serializer.
 */
fun KClass<Any>.getSerializerOrThrow(): KSerializer<Any> = getSerializerOrNull() ?: serializerNotRegistered()

/**
 * The compiled serializer is tried first; the builtin one is used only as a fallback.
 */
fun KClass<Any>.getSerializerOrNull(): KSerializer<Any>? = compiledSerializerImpl() ?: builtinSerializerOrNull()
