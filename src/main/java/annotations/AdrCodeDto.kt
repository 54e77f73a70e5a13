package annotations

/**
 * Marks the SDK's result and settings types that the engine fills or reads field by field.
 */
@Retention(AnnotationRetention.BINARY)
annotation class AdrCodeDto
