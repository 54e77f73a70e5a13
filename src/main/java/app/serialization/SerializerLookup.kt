/*
 * Finds a class's serializer, trying its compiled serializer before a builtin one;
 * getSerializerOrThrow raises serializerNotRegistered when neither exists.
 */
package app.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.compiledSerializerImpl
import kotlinx.serialization.internal.serializerNotRegistered

fun KClass<Any>.getSerializerOrThrow(): KSerializer<Any> = getSerializerOrNull() ?: serializerNotRegistered()

fun KClass<Any>.getSerializerOrNull(): KSerializer<Any>? = compiledSerializerImpl() ?: builtinSerializerOrNull()
