/*
 * Holds a single drawable id, placeholderImage, as a public static int.
 */
package app.poi.category;

public abstract class DrawableResources {
    public static int placeholderImage = 2131231481;
}
