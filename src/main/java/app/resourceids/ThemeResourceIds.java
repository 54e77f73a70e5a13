/*
 * Holds one mutable static theme resource identifier shared across all callers.
 */
package app.resourceids;

public abstract class ThemeResourceIds {
    public static int themeResourceId = 2131951914;
}
