package app.util

/**
 * As a data class, two instances are equal exactly when their values are equal.
 */
data class Optional<out T>(val value: T)
