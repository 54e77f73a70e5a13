package app.uilibrary.theme;

import app.runtime.Composer;
import app.runtime.RuntimeTracing;

/**
 * Singleton with a private constructor; reach it through INSTANCE.
 */
public final class ThemeAccessor {
    public static final int ZERO = 0;
    public static final ThemeAccessor INSTANCE = new ThemeAccessor();

    private ThemeAccessor() {
    }

    /**
     * startGroup and endGroup must stay paired around the consume call and use the same key as the
     * trace event. Returns whatever the ThemeKt.getLocalColors() local holds in the current
     * composition.
     */
    public final ThemeColors getColors(Composer composer, int changed) {
        composer.startGroup(-1870738903);
        if (RuntimeTracing.isTracing()) {
            RuntimeTracing.traceEventStart(-1870738903, changed, -1, "com.brilabex.navi.uilibrary.theme.BrilabexTheme.<get-colors> (Theme.kt:386)");
        }
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKt.getLocalColors());
        if (RuntimeTracing.isTracing()) {
            RuntimeTracing.traceEventEnd();
        }
        composer.endGroup();
        return themeColors;
    }

    /**
     * Same pattern as getColors, with its own group key, reading the typography local.
     */
    public final Typography getTypography(Composer composer, int changed) {
        composer.startGroup(-1012475222);
        if (RuntimeTracing.isTracing()) {
            RuntimeTracing.traceEventStart(-1012475222, changed, -1, "com.brilabex.navi.uilibrary.theme.BrilabexTheme.<get-typography> (Theme.kt:389)");
        }
        Typography typography = (Typography) composer.consume(ThemeKt.getLocalTypography());
        if (RuntimeTracing.isTracing()) {
            RuntimeTracing.traceEventEnd();
        }
        composer.endGroup();
        return typography;
    }
}
