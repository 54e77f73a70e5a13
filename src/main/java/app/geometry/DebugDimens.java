package app.geometry;

import androidx.compose.ui.unit.DpKt;

import app.uilibrary.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DebugDimens {
  private static final Insets regularDimens;

  private static final Insets compactDimens;

  public static final Insets getDebugDimensions(final Composer $composer, final int $changed) {
    $composer.startReplaceGroup(1433474432);
    if((ComposerKt.isTraceInProgress())) {
      ComposerKt.traceEventStart(1433474432, $changed, -1,
          "com.brilabex.profi.platform.debug.feature.util.<get-debugDimensions> (DebugDimens.kt:9)");
    }

    // Large-dimension themes get the regular set (96, 60, 34, 6). All others get the compact set
    // (60, 42, 25, 4).
    Insets dimens = ThemeKt.useLargeDimensions($composer, 0) ? regularDimens : compactDimens;
    if((ComposerKt.isTraceInProgress())) {
      ComposerKt.traceEventEnd();
    }

    // Reached on every path, matching the startReplaceGroup call made on entry with the same composer.
    $composer.endReplaceGroup();
    return dimens;
  }

  static {
    float p = 60;
    // The trailing null is the Kotlin constructor marker.
    compactDimens = new Insets(DpKt.getDp(p), DpKt.getDp(42), DpKt.getDp(25), DpKt.getDp(4), null);
    regularDimens = new Insets(DpKt.getDp(96), DpKt.getDp(p), DpKt.getDp(34), DpKt.getDp(6), null);
  }
}
