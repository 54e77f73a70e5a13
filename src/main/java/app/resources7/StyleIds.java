/*
 * Holds one fixed literal; the field isn't final, so code can reassign it.
 */
package app.resources7;

public abstract class StyleIds {

    public static int styleId1 = 2131888108;
}
