package n30

/**
 * Marker that the SDK puts on some of its public API (EV profile values, search sessions); the
 * library type behind this name is not identified, and nothing reads the mark.
 */
@Retention(AnnotationRetention.BINARY)
annotation class a_2
