package app.map

import com.brilabex.sdk.position.GeoCoordinates

/**
 * Result of resolving a start position.
 */
sealed class ResolvedPosition(coordinates: GeoCoordinates) {
    /**
     * Abstract, so each subclass declares the coordinates as its own data class property, which
     * then counts in equals and copy.
     */
    abstract val coordinates: GeoCoordinates

    /** Valid current or persisted position. */
    data class Valid(override val coordinates: GeoCoordinates) : ResolvedPosition(coordinates)

    /** Preset position used when no valid position is known. */
    data class Fallback(override val coordinates: GeoCoordinates) : ResolvedPosition(coordinates)
}
