package app.incidents.ui;

import app.runtime.l_2;

import app.runtime.o_2;

import app.obrotia.ui.ObroTiaConfigs;

import app.obrotia.ui.ObroTiaDimens;

public abstract class IncidentsGridPadStateKt {
    /**
     * Returns the layout stored in the composer on the first call. Later calls at the same place
     * get that same object back.
     */
    public static final IncidentGridLayout rememberIncidentsGridPadState(int numberOfColumns, l_2 composer, int changed) {
        composer.V(1135719930);
        if (o_2.H()) {
            o_2.Q(1135719930, changed, -1, "com.brilabex.profi.platform.obrotia.feature.impl.ui.components.rememberIncidentsGridPadState (IncidentsGridPadState.kt:39)");
        }
        // These are read on every call but used only when the layout is first created. Later
        // changes to them, or to numberOfColumns, do not reach the stored layout.
        int numberOfRows = ObroTiaConfigs.getObroTiaConfig(composer, 0).getNumberOfRows();
        float defaultSpacing = ObroTiaDimens.getObroTiaDimensions(composer, 0).getDefaultSpacing();
        composer.V(-279830632);
        // The layout is created once and kept across recompositions
        Object value = composer.g();
        if (value == l_2.a.a()) {
            value = new IncidentGridLayout(numberOfColumns, numberOfRows, defaultSpacing, null);
            composer.L(value);
        }
        IncidentGridLayout layout = (IncidentGridLayout) value;
        composer.K();
        if (o_2.H()) {
            o_2.P();
        }
        composer.K();
        return layout;
    }
}
