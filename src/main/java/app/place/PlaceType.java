/*
 * Enumerates the two saved place kinds, HOME and WORK.
 */
package app.place;

public enum PlaceType {
    HOME,
    WORK
}
