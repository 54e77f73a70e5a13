/*
 * Supplies the settings screen's dimension set inside a composable call, choosing between two
 * preset SettingsDimensSet instances by ThemeKt.useLargeDimensions. Both sets are built once in
 * the static initialiser and shared across all calls.
 */
package settings;

import app.runtime.GroupComposer;
import app.runtime.Tracing;

import app.uilibrary.theme.ThemeKt;

import units.Dimensions;

public abstract class SettingsDimens {
    private static final SettingsDimensSet largeDimens;
    private static final SettingsDimensSet regularDimens;

    static {
        regularDimens = new SettingsDimensSet(Dimensions.dp(16), Dimensions.dp(24), Dimensions.dp(16), Dimensions.dp(20), Dimensions.dp(4), Dimensions.dp(17), Dimensions.dp(80), Dimensions.dp(8), Dimensions.dp(78), Dimensions.dp(16), Dimensions.dp(30), null);
        largeDimens = new SettingsDimensSet(Dimensions.dp(40), Dimensions.dp(32), Dimensions.dp(24), Dimensions.dp(44), Dimensions.dp(8), Dimensions.dp(16), Dimensions.dp(160), Dimensions.dp(12), Dimensions.dp(106), Dimensions.dp(20), Dimensions.dp(44), null);
    }

    public static final SettingsDimensSet getSettingsDimens(GroupComposer composer, int changed) {
        // Must be paired with the endGroup below; an early return between the two would leave the
        // composer group open.
        composer.startGroup(-386263876);
        if (Tracing.isTracing()) {
            Tracing.traceStart(-386263876, changed, -1, "com.brilabex.profi.platform.settings.feature.ui.<get-settingsDimens> (SettingsDimens.kt:9)");
        }
        // Example: when useLargeDimensions is true, the first value is 40dp rather than 16dp, and
        // the same shared object is returned each time.
        SettingsDimensSet settingsDimensSet = ThemeKt.useLargeDimensions(composer, 0) ? largeDimens : regularDimens;
        if (Tracing.isTracing()) {
            Tracing.traceEnd();
        }
        composer.endGroup();
        return settingsDimensSet;
    }
}
