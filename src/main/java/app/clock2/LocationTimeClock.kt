/*
 * Reads the current time from the device clock; only the zoned reading takes the location
 * provider's offset, while the instant, offset and local readings are unshifted.
 */
package app.clock2

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import app.lornevan.LocationTimeProvider

// Zoned time is shifted by the GPS time offset reported by the location provider
class LocationTimeClock(private val locationTimeProvider: LocationTimeProvider) : ClockSource {

    /**
     * Only the offsets are compared, so any zone whose current offset matches counts as within.
     */
    override fun isWithin(dateTime: ZonedDateTime): Boolean =
            currentZonedDateTime().offset == dateTime.offset

    override fun currentInstant(): Instant = Instant.now()

    override fun currentOffsetDateTime(): OffsetDateTime = OffsetDateTime.now()

    override fun currentLocalDateTime(): LocalDateTime = LocalDateTime.now()

    /**
     * A null zone falls back to the system default before the offset seconds are added.
     */
    override fun currentZonedDateTime(zoneId: ZoneId?): ZonedDateTime =
            ZonedDateTime.now(zoneId
                    ?: ZoneId.systemDefault()).plusSeconds(locationTimeProvider.getGpsTimeOffsetInSecond())
}
