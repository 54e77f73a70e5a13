/*
 * Holds a single public static int under the name resId, shared by every reader.
 */
package app.resources3;

public abstract class ResIdSetB {
    public static int resId = 2131165957;
}
