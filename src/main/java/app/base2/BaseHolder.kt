package app.base2

/**
 * One feature setting of a given service category; the features store reads the settings back as
 * a list of these and picks each subclass by type.
 */
abstract class BaseHolder(private val holder: ServiceCategory)
