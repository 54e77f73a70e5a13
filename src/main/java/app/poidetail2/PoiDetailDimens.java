package app.poidetail2;

import app.runtime.Composer;
import app.runtime.RuntimeTracing;
import app.uilibrary.theme.ThemeKt;
import unit.DpUnits;

/**
 * Holds two fixed dimension sets built once at class load. Callers always get one of these two
 * shared instances, never a new one.
 */
public abstract class PoiDetailDimens {
   private static final DetailDimens compactDimens;
   private static final DetailDimens expandedDimens;

   static {
      float compactSize = 60;
      float spacing = 30;
      compactDimens = new DetailDimens(DpUnits.toDp(compactSize), DpUnits.toDp(compactSize), DpUnits.toDp(62), DpUnits.toDp(46), DpUnits.toDp(4), DpUnits.toDp(spacing), DpUnits.toDp(spacing), null);
      float expandedSize = 96;
      // The expanded set reuses compactSize (60) in its fourth slot and keeps the same spacing
      // (30) in its sixth. Only the seventh slot widens, to 56.
      expandedDimens = new DetailDimens(DpUnits.toDp(expandedSize), DpUnits.toDp(expandedSize), DpUnits.toDp(84), DpUnits.toDp(compactSize), DpUnits.toDp(8), DpUnits.toDp(spacing), DpUnits.toDp(56), null);
   }

   public static final DetailDimens getPoiDetailDimensions(Composer composer, int changed) {
      // startGroup and endGroup must stay paired. Put any new early return after endGroup.
      composer.startGroup(1753755981);
      if (RuntimeTracing.isTraceInProgress()) {
         RuntimeTracing.traceEventStart(1753755981, changed, -1, "com.example.navi.platform.poidetail.ui.<get-poiDetailDimensions> (Dimens.kt:9)");
      }

      // The large set is chosen only when useLargeDimensions is true; otherwise the compact set is
      // used.
      DetailDimens dimens = ThemeKt.useLargeDimensions(composer, 0) ? expandedDimens : compactDimens;
      if (RuntimeTracing.isTraceInProgress()) {
         RuntimeTracing.traceEventEnd();
      }

      composer.endGroup();
      return dimens;
   }
}
