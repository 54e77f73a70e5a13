package app.obrotia.ui;

import app.uilibrary.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ObroTiaConfigs {
    public static final ObroTiaConfig getObroTiaConfig(Composer composer, int $changed) {
        ObroTiaConfig obroTiaConfig;
        composer.startReplaceGroup(-563843790);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-563843790, $changed, -1, "com.brilabex.profi.platform.obrotia.feature.impl.ui.<get-obroTiaConfig> (ObroTiaConfig.kt:12)");
        }
        // Landscape gets 4 and any other orientation gets 2. A new config object is built on every
        // call.
        if (ThemeKt.isLandscape(composer, 0)) {
            obroTiaConfig = new ObroTiaConfig(4);
        } else {
            obroTiaConfig = new ObroTiaConfig(2);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return obroTiaConfig;
    }
}
