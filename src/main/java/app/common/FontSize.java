/*
 * Enumerates the two font size settings, DEFAULT and LARGE, used by the app.
 */
package app.common;

public enum FontSize {
    DEFAULT,
    LARGE
}
