/*
 * Four constants; declaration order fixes their ordinal() and values() order.
 */
package app.preview;

public enum PreviewMode {
    NAVIGATION,
    RESUME_SCREEN,
    FASTER_ROUTE_PREVIEW,
    ROUTE_OVERVIEW
}
