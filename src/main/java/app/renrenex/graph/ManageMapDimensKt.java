package app.renrenex.graph;

import app.ui.unit.DpConverter;
import app.runtime.NetworkModule;
import app.runtime.DistanceFormatResolver;
import app.uilibrary.theme.ThemeKt;

/**
 * Holds two prebuilt dimension sets, created once in the static block, so each lookup only picks
 * one and converts nothing.
 */
public abstract class ManageMapDimensKt {
    private static final ManageMapDimens defaultDimens;
    private static final ManageMapDimens alternateDimens;

    static {
        // The second argument of each set is pulled into a local: the default set uses 24 dp there
        // and the alternate set uses 32 dp.
        float space24 = DpConverter.dp(24);
        // Each set passes 25 dp values in matching positions, followed by a trailing null for the
        // last parameter.
        defaultDimens = new ManageMapDimens(DpConverter.dp(16), space24, DpConverter.dp(16), DpConverter.dp(30), DpConverter.dp(10), DpConverter.dp(96), DpConverter.dp(60), DpConverter.dp(48), DpConverter.dp(44), DpConverter.dp(30), DpConverter.dp(34), DpConverter.dp(60), DpConverter.dp(4), DpConverter.dp(4), DpConverter.dp(24), DpConverter.dp(6), DpConverter.dp(60), DpConverter.dp(32), DpConverter.dp(52), DpConverter.dp(62), DpConverter.dp(14), DpConverter.dp(8), DpConverter.dp(16), DpConverter.dp(30), DpConverter.dp(4), null);
        float space32 = DpConverter.dp(32);
        alternateDimens = new ManageMapDimens(DpConverter.dp(40), space32, DpConverter.dp(24), DpConverter.dp(44), DpConverter.dp(14), DpConverter.dp(126), DpConverter.dp(64), DpConverter.dp(64), DpConverter.dp(64), DpConverter.dp(44), DpConverter.dp(48), DpConverter.dp(96), DpConverter.dp(8), DpConverter.dp(8), DpConverter.dp(40), DpConverter.dp(10), DpConverter.dp(96), DpConverter.dp(56), DpConverter.dp(60), DpConverter.dp(132), DpConverter.dp(10), DpConverter.dp(10), DpConverter.dp(36), DpConverter.dp(38), DpConverter.dp(16), null);
    }

    // Uses the larger dimension set when the theme asks for large dimensions.
    public static final ManageMapDimens getManageMapDimens(NetworkModule composer, int $changed) {
        // The start and end group calls must stay paired and use the same key, 2063240788, on
        // every path.
        composer.startGroup(2063240788);
        if (DistanceFormatResolver.isTraceInProgress()) {
            DistanceFormatResolver.traceEventStart(2063240788, $changed, -1, "com.brilabex.profi.platform.renrenex.feature.impl.ui.<get-renreNexDimens> (ManageMapDimens.kt:9)");
        }
        // Only the theme flag chooses the set, and both branches return a shared instance.
        ManageMapDimens manageMapDimens = ThemeKt.useLargeDimensions(composer, 0) ? alternateDimens : defaultDimens;
        if (DistanceFormatResolver.isTraceInProgress()) {
            DistanceFormatResolver.traceEventEnd();
        }
        composer.endGroup();
        return manageMapDimens;
    }

}
