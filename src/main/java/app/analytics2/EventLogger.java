/*
 * Merges map-based event tracking and property setting into one type, adding no members of its
 * own.
 */
package app.analytics2;

public interface EventLogger extends MapTracker, PropertyTracker {
}
