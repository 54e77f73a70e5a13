package app.favorites3;

import a3.h_2;

import app.runtime.l_2;
import app.runtime.o_2;

import app.uilibrary.theme.ThemeKt;

/**
 * Dimensions for the favorites feature.
 */
public abstract class FavoritesDimens {

    /**
     * Both dimension sets are built from the same h_2.l(82) and null arguments, so either branch
     * currently returns equal values.
     */
    private static final Dimensions standardDimens = new Dimensions(h_2.l(82), null);
    private static final Dimensions largeDimens = new Dimensions(h_2.l(82), null);

    public static final Dimensions getFavoritesDimens(l_2 composer, int changed) {
        composer.V(-2082973565);
        if (o_2.H())
            o_2.Q(-2082973565, changed, -1, "com.brilabex.profi.platform.favorites.feature.compose.<get-favoritesDimensions> (Dimens.kt:9)");
        Dimensions it = ThemeKt.useLargeDimensions(composer, 0) ? largeDimens : standardDimens;
        if (o_2.H()) {
            o_2.P();
        }
        // K is reached on every path after V, keeping the two calls paired.
        composer.K();
        return it;
    }
}
