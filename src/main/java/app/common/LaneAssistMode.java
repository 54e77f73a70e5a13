/*
 * Enumerates lane assist levels: none, simple, or dynamic lane assist.
 */
package app.common;

public enum LaneAssistMode {
    NONE,
    SIMPLE_LANE_ASSIST,
    DYNAMIC_LANE_ASSIST
}
