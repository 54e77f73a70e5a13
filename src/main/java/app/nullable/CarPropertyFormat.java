/*
 * Four distance format constants: METER, KILOMETER, MILE and UNKNOWN.
 */
package app.nullable;

public enum CarPropertyFormat {
    METER, KILOMETER, MILE, UNKNOWN
}
