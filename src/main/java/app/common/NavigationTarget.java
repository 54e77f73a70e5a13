/*
 * Enumerates what navigation aims at: the final destination or the next waypoint.
 */
package app.common;

public enum NavigationTarget {
    DESTINATION,
    NEXT_WAYPOINT
}
