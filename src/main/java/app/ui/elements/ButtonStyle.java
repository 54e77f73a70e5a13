/*
 * Five button style constants, with no fields or behavior of their own.
 */
package app.ui.elements;

public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    SECONDARY_RED,
    SECONDARY_FLOATING,
    SECONDARY_RED_FLOATING
}
