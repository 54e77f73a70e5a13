package app.mainmenu.config;

import runtime.Composer;
import runtime.ComposerKt;
import app.uilibrary.theme.ThemeKt;
import unit.Dp;

public abstract class MainMenuDimensions {
   private static final MainMenuDimensionSet defaultDimensions;
   private static final MainMenuDimensionSet largeDimensions;

    /**
     * Returns one of two shared sets built once in the static block, chosen by screen size.
     * startGroup and endGroup must stay paired.
     */
    public static final MainMenuDimensionSet getMainMenuDimensions(Composer composer, int n) {
        composer.startGroup(-872782654);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-872782654, n, -1, "com.brilabex.navi.mainmenu.<get-mainMenuDimensions> (Dimens.kt:9)");
        }
        MainMenuDimensionSet mainMenuDimensionSet = ThemeKt.isLargeScreen(composer, 0) ? largeDimensions : defaultDimensions;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endGroup();
        return mainMenuDimensionSet;
    }

    static {
        // Each set takes ten Dp values and a trailing null, in the same argument order.
        defaultDimensions = new MainMenuDimensionSet(Dp.of(4),Dp.of(8),Dp.of(16),Dp.of(8),Dp.of(24),Dp.of(70),Dp.of(60),Dp.of(4),Dp.of(120),Dp.of(8),null);
        largeDimensions=new MainMenuDimensionSet(Dp.of(12),Dp.of(16),Dp.of(24),Dp.of(32),Dp.of(44),Dp.of(80),Dp.of(70),Dp.of(6),Dp.of(220),Dp.of(12),null);
    }
}
