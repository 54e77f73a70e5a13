/*
 * Holds two dimension resource ids in mutable static int fields.
 */
package resources;

public abstract class DimenResources {
    public static int dimenSmall = 2131165943;
    public static int dimenLarge = 2131165948;
}
