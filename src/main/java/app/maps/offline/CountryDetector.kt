package app.maps.offline

/**
 * The ISO code of the country that the device is in, or null when none is detected within the
 * timeout.
 */
interface CountryDetector {
    suspend fun detectCountryIso(timeoutSeconds: Int = 10): String?
}
