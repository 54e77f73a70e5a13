/*
 * Holds the primary and secondary color attribute ids, copied from R.attr into static fields.
 */
package app.util;

public abstract class AttrIds {
    public static int primaryColorAttr = R.attr.primaryColor;
    public static int secondaryColorAttr = R.attr.secondaryColor;
}
