package app.clock2;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Provides the current time.
 */
public interface ClockSource {
    /**
     * Returns the current Instant of this clock source.
     *
     * @return Instant
     */
    public Instant currentInstant();

    /**
     * Returns the current OffsetDateTime of this clock source.
     *
     * @return OffsetDateTime
     */
    public OffsetDateTime currentOffsetDateTime();

    /**
     * Returns the current LocalDateTime of this clock source.
     *
     * @return LocalDateTime
     */
    public LocalDateTime currentLocalDateTime();

    /**
     * Returns the current ZonedDateTime of this clock source for the given ZoneId.
     *
     * @param zone ZoneId
     * @return ZonedDateTime
     */
    public ZonedDateTime currentZonedDateTime(ZoneId zone);

    /**
     * The zoned time with no zone given, as ClockSourceDefaults passes it (a null zone).
     */
    default ZonedDateTime currentZonedDateTime() {
        return currentZonedDateTime(null);
    }

    public static abstract class ClockSourceDefaults {
        /**
         * Calls currentZonedDateTime with a null zone when bit 0 of the mask is set; a non-null
         * handler is not supported.
         *
         * @return ZonedDateTime
         */
        public static ZonedDateTime currentZonedDateTime(ClockSource _this, ZoneId zone, int mask, Object handler) {
            // Any non-null handler fails here before the mask is read, so callers must always pass
            // null.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCurrentZonedDateTime");
            }
            // Only bit 0 of the mask matters. Masks 1 or 3 replace zone with null, while 0 or 2
            // pass it through unchanged. The implementation decides how a null zone is handled.
            return _this.currentZonedDateTime((mask & 1) != 0 ? null : zone);
        }
    }

    public boolean isWithin(ZonedDateTime dateTime);
}
