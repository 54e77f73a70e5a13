/*
 * Five view ids held as public, non-final static ints, so any code can reassign them.
 */
package app.resources;

/**
 * R.id.*.
 */
public abstract class ViewIds {
    public static int view_a = 2131361972;
    public static int view_b = 2131362150;
    public static int view_c = 2131362269;
    public static int view_d = 2131362482;
    public static int view_e = 2131362533;
}
