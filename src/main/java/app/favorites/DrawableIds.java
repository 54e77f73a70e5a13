/*
 * Holds drawable resource ids as public static ints that are not final, so any assignment
 * elsewhere changes what every reader sees; floatingButtonIcon reads the generated R class.
 */
package app.favorites;

public abstract class DrawableIds {
    public static int drawable1 = 2131231556;
    public static int drawable2 = 2131231622;
    public static int drawable3 = 2131231627;
    public static int drawable4 = 2131231639;
    public static int drawable5 = 2131231702;
    public static int drawable6 = 2131231712;
    public static int drawable7 = 2131231716;
    public static int drawable8 = 2131231741;

    /** The favourites screen's floating button, which saves the current location. */
    public static int floatingButtonIcon = R.drawable.ic_add;
}
