package annotations

/**
 * Marks SDK settings that are meant only for the SDK's own products.
 */
@Retention(AnnotationRetention.BINARY)
annotation class RestrictedApi
