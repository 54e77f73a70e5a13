/*
 * Three layout ids held as public, non-final static ints that any code can reassign.
 */
package app.resources;

/**
 * R.layout.*.
 */
public abstract class LayoutIds {
    public static int layout_a = 2131558489;
    public static int layout_b = 2131558490;
    public static int layout_c = 2131558493;
}
