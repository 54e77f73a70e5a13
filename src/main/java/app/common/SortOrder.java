/*
 * Enumerates list sort orders: most recently added first, or alphabetical.
 */
package app.common;

public enum SortOrder {
    LAST_ADDED,
    ALPHABETICALLY
}
