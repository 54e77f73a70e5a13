package app.incidents.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import app.obrotia.ui.ObroTiaConfigs;

import app.obrotia.ui.ObroTiaDimens;

public abstract class IncidentsGridPadStateKt {
    /**
     * Returns the layout stored in the composer on the first call. Later calls at the same place
     * get that same object back.
     */
    public static final IncidentGridLayout rememberIncidentsGridPadState(int numberOfColumns, Composer composer, int changed) {
        composer.startReplaceGroup(1135719930);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1135719930, changed, -1, "com.brilabex.profi.platform.obrotia.feature.impl.ui.components.rememberIncidentsGridPadState (IncidentsGridPadState.kt:39)");
        }
        // These are read on every call but used only when the layout is first created. Later
        // changes to them, or to numberOfColumns, do not reach the stored layout.
        int numberOfRows = ObroTiaConfigs.getObroTiaConfig(composer, 0).getNumberOfRows();
        float defaultSpacing = ObroTiaDimens.getObroTiaDimensions(composer, 0).getDefaultSpacing();
        composer.startReplaceGroup(-279830632);
        // The layout is created once and kept across recompositions
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new IncidentGridLayout(numberOfColumns, numberOfRows, defaultSpacing, null);
            composer.updateRememberedValue(value);
        }
        IncidentGridLayout layout = (IncidentGridLayout) value;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return layout;
    }
}
