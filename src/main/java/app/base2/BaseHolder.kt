package app.base2

/**
 * Sealed, so all subclasses must sit in this package and module.
 */
sealed class BaseHolder(private val holder: ServiceCategory)
