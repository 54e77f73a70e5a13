package electricvehicle.ui;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.uilibrary.theme.ThemeKt;
import app.unit.Dp;

public abstract class ElectricVehicleDimens {
    private static final Padding defaultDimens = new Padding(Dp.of(2), Dp.of(4), Dp.of(10), Dp.of(32), null);
    private static final Padding largeDimens = new Padding(Dp.of(2), Dp.of(4), Dp.of(10), Dp.of(44), null);

    /**
     * Start and end of the replace group, and of the trace, must stay paired on every path.
     * Returning between them would leave the group open.
     */
    public static final Padding getDimens(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1019257235);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1019257235, $changed, -1, "com.brilabex.profi.platform.electricvehicle.feature.ui.<get-electricVehicleDimensions> (Dimens.kt:9)");
        }
        // The two sets differ only in the fourth value: 32 dp by default, 44 dp when large
        // dimensions are on.
        Padding dimens = ThemeKt.useLargeDimensions($composer, 0) ? largeDimens : defaultDimens;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return dimens;
    }
}
