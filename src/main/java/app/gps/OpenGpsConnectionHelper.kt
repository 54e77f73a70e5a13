package app.gps

/**
 * Opens the engine's connection to the GPS receiver.
 */
interface OpenGpsConnectionHelper {
    fun openGpsConnection()
}
