package app.obrotia.ui;

import app.uilibrary.theme.ThemeKt;

import app.runtime.l_2;
import app.runtime.o_2;

public abstract class ObroTiaConfigs {
    public static final ObroTiaConfig getObroTiaConfig(l_2 composer, int $changed) {
        ObroTiaConfig obroTiaConfig;
        composer.V(-563843790);
        if (o_2.H()) {
            o_2.Q(-563843790, $changed, -1, "com.brilabex.profi.platform.obrotia.feature.impl.ui.<get-obroTiaConfig> (ObroTiaConfig.kt:12)");
        }
        // Landscape gets 4 and any other orientation gets 2. A new config object is built on every
        // call.
        if (ThemeKt.isLandscape(composer, 0)) {
            obroTiaConfig = new ObroTiaConfig(4);
        } else {
            obroTiaConfig = new ObroTiaConfig(2);
        }
        if (o_2.H()) {
            o_2.P();
        }
        composer.K();
        return obroTiaConfig;
    }
}
