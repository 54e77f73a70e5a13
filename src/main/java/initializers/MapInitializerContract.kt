package initializers

/**
 * The maps' part of the app's start, which the start runs beside the other initializers.
 */
interface MapInitializerContract {
    suspend fun initialize()
}
