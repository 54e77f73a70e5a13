package app.gps

/**
 * Whether the device's GPS location provider is switched on.
 */
interface LocationProvider {
    val isGpsEnabled: Boolean
}
