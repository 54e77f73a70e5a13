package app.geometry;

import a3.h_2;

import app.uilibrary.theme.ThemeKt;

import app.runtime.l_2;
import app.runtime.o_2;

public abstract class DebugDimens {
  private static final Insets regularDimens;

  private static final Insets compactDimens;

  public static final Insets getDebugDimensions(final l_2 $composer, final int $changed) {
    $composer.V(1433474432);
    if((o_2.H())) {
      o_2.Q(1433474432, $changed, -1,
          "com.brilabex.profi.platform.debug.feature.util.<get-debugDimensions> (DebugDimens.kt:9)");
    }

    // Large-dimension themes get the regular set (96, 60, 34, 6). All others get the compact set
    // (60, 42, 25, 4).
    Insets dimens = ThemeKt.useLargeDimensions($composer, 0) ? regularDimens : compactDimens;
    if((o_2.H())) {
      o_2.P();
    }

    // Reached on every path, matching the V call made on entry with the same composer.
    $composer.K();
    return dimens;
  }

  static {
    float p = 60;
    // The trailing null is the Kotlin constructor marker.
    compactDimens = new Insets(h_2.l(p), h_2.l(42), h_2.l(25), h_2.l(4), null);
    regularDimens = new Insets(h_2.l(96), h_2.l(p), h_2.l(34), h_2.l(6), null);
  }
}
