package annotations

/**
 * Marks a public constructor that creates a warning with an empty country ISO code.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CONSTRUCTOR)
annotation class EmptyIsoConstructor
