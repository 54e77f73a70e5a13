/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.settings.locale;

public abstract class BaseMarker {
}
