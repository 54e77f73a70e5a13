package routeplanner.detail;

import static androidx.compose.ui.unit.DpKt.getDp;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.uilibrary.theme.ThemeKt;

public abstract class RoutePlannerDimens {
    /**
     * Values in dp: default 8, 22, 4, 32; compact 12, 32, 8, 40, so every compact value is the
     * larger one.
     */
    private static final EdgeInsets defaultDimens = new EdgeInsets(getDp(8.0f), getDp(22.0f), getDp(4.0f), getDp(32), null);
    private static final EdgeInsets compactDimens = new EdgeInsets(getDp(12.0f), getDp(32), getDp(8.0f), getDp(40), null);

    public static final EdgeInsets getRoutePlannerDimensions(Composer composer, int i) {
        EdgeInsets edgeInsets;
        // This group must be closed by endReplaceableGroup on every path, so nothing may return
        // before it.
        composer.startReplaceableGroup(-822379874);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-822379874, i, -1, "com.brilabex.navi.routeplanner.detail.<get-routePlannerDimensions> (RoutePlannerDimens.kt:9)");
        }

        // A large-dimension theme returns compactDimens; otherwise defaultDimens is returned.
        if (!ThemeKt.useLargeDimensions(composer, 0)) {
            edgeInsets = defaultDimens;
        } else {
            edgeInsets = compactDimens;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return edgeInsets;
    }
}
