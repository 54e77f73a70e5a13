package app.util

/**
 * As a data class, two instances are equal exactly when their values are equal.
 */
data class Optional<out T>(val value: T)

/** An Optional holding no value: its value reads null, whatever T is. */
@Suppress("UNCHECKED_CAST")
fun <T> emptyOptional(): Optional<T> = Optional(null) as Optional<T>

fun <T> optionalOf(value: T): Optional<T> = Optional(value)

/** This value as an [Optional], null included. */
fun <T> T.wrap(): Optional<T> = Optional(this)
