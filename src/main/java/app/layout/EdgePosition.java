/*
 * Names the four edges of a layout: start, end, top, bottom.
 */
package app.layout;

public enum EdgePosition {
    START,
    END,
    TOP,
    BOTTOM
}
