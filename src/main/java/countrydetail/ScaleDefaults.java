/*
 * A static initializer builds one FreeSpaceIndicatorData(1.0F, 1.0F), and getDefaultScale returns
 * that same instance on every call.
 */
package countrydetail;

import routeoptions.FreeSpaceIndicatorData;

public abstract class ScaleDefaults {
    private static final FreeSpaceIndicatorData defaultScale;

    static {
        defaultScale = new FreeSpaceIndicatorData(1.0F, 1.0F);
    }

    public static final FreeSpaceIndicatorData getDefaultScale() {
        return defaultScale;
    }
}
