package app.obrotia.ui;

import app.uilibrary.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import static androidx.compose.ui.unit.DpKt.getDp;

public abstract class ObroTiaDimens {
    /**
     * Both sets pass fifteen values in the same order. The first slot is 16 here and 24 in the
     * large set, and the 48, 48, 30 tail is the same in both.
     */
    private static final ObroTiaDimensValues regularDimens = new ObroTiaDimensValues(l(16), l(40), l((float) 120), l((float) 4), l((float) 8), l((float) 12), l((float) 16), l((float) 16), l((float) 8), l((float) 3), l((float) 16), l((float) 28), l((float) 48), l((float) 48), l((float) 30), null);
    private static final ObroTiaDimensValues largeDimens = new ObroTiaDimensValues(l((float) 24), l((float) 56), l((float) 200), l((float) 12), l((float) 16), l((float) 28), l((float) 40), l((float) 32), l((float) 12), l((float) 5), l((float) 28), l((float) 40), l((float) 48), l((float) 48), l((float) 30), null);

    public static final ObroTiaDimensValues getObroTiaDimensions(Composer composer, int $changed) {
        ObroTiaDimensValues obroTiaDimensValues;
        // This startReplaceGroup call is matched by the endReplaceGroup before the return on every path.
        composer.startReplaceGroup(-1532299843);
        // Q and P run only under the same H() check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1532299843, $changed, -1, "com.brilabex.profi.platform.obrotia.feature.impl.ui.<get-obroTiaDimensions> (Dimens.kt:9)");
        }
        // the larger set is used when the theme asks for large dimensions
        if (ThemeKt.useLargeDimensions(composer, 0)) {
            obroTiaDimensValues = largeDimens;
        } else {
            obroTiaDimensValues = regularDimens;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return obroTiaDimensValues;
    }
}
