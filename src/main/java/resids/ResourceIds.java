/*
 * Holds five resource ids as public static ints that are not final.
 */
package resids;

public abstract class ResourceIds {
    public static int titleResId = 2131886295;
    public static int messageResId = 2131887474;
    public static int buttonResId = 2131887727;
    public static int hintResId = 2131887822;
    public static int errorResId = 2131887997;
}
