package app.favorites3;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.uilibrary.theme.ThemeKt;

/**
 * Dimensions for the favorites feature.
 */
public abstract class FavoritesDimens {

    /**
     * Both dimension sets are built from the same DpKt.getDp(82) and null arguments, so either branch
     * currently returns equal values.
     */
    private static final Dimensions standardDimens = new Dimensions(DpKt.getDp(82), null);
    private static final Dimensions largeDimens = new Dimensions(DpKt.getDp(82), null);

    public static final Dimensions getFavoritesDimens(Composer composer, int changed) {
        composer.startReplaceGroup(-2082973565);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-2082973565, changed, -1, "com.brilabex.profi.platform.favorites.feature.compose.<get-favoritesDimensions> (Dimens.kt:9)");
        Dimensions it = ThemeKt.useLargeDimensions(composer, 0) ? largeDimens : standardDimens;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endReplaceGroup is reached on every path after startReplaceGroup, keeping the two calls paired.
        composer.endReplaceGroup();
        return it;
    }
}
