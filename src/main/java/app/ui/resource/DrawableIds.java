/*
 * Holds the ic_back drawable resource id in a mutable static field.
 */
package app.ui.resource;

public abstract class DrawableIds {
    public static int drawableId = R.drawable.ic_back;
}
