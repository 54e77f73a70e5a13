/*
 * Abstracts reading the current time as a long, so callers can swap the clock source.
 */
package app.clock;

public interface TimeSource {
    long now();
}
