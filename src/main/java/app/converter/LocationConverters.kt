/*
 * Converts nullable epoch seconds to and from Instant, and PlaceType to and from its stored name.
 */
package app.converter

import app.place.PlaceType
import java.time.Instant

internal class LocationConverters {
    fun toInstant(value: Long?): Instant? {
        return value?.let { Instant.ofEpochSecond(it) }
    }

    fun toEpochSeconds(instant: Instant?): Long? {
        // Drops nanoseconds, so round-trips keep whole seconds only.
        return instant?.epochSecond
    }

    fun toStorageString(type: PlaceType): String = type.toName()

    /**
     * Unknown strings, including empty, fall back to WORK.
     */
    fun toAddressType(type: String): PlaceType = when (type) {
        "work" -> PlaceType.WORK
        "home" -> PlaceType.HOME
        else -> PlaceType.WORK
    }
}
