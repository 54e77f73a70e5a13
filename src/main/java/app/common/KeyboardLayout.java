/*
 * Enumerates the two keyboard layouts: standard, or a button over a large keyboard.
 */
package app.common;

public enum KeyboardLayout {
    STANDARD,
    BUTTON_OVER_LARGE_KEYBOARD
}
