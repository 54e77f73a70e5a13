package app.resources7;

/**
 * Mutable statics holding fixed numbers rather than references to R.layout.
 */
public abstract class LayoutIds {

    public static int layoutId1 = 2131558471;

    public static int layoutId2 = 2131558483;

    public static int layoutId3 = 2131558484;

    public static int layoutId4 = 2131558509;
}
