/*
 * Enumerates distance unit choices, including a SYSTEM option beside three fixed unit pairs.
 */
package app.common;

public enum DistanceUnit {
    MILES_YARDS,
    KILOMETERS,
    MILES_FEET,
    SYSTEM
}
