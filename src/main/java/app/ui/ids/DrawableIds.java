/*
 * Holds two drawable resource ids in public static int fields that are not final.
 */
package app.ui.ids;

// Drawable resource ids.
public abstract class DrawableIds {
    public static int iconSmall = 2131231838;
    public static int iconLarge = 2131231839;
}
