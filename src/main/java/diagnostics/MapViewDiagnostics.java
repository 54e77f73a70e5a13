/*
 * Logs map data readiness through the BrilabexContext singleton. DATA_READY_LISTENER is one
 * stateless listener instance that any map view can share, and each of its two callbacks writes a
 * Debug entry under the tag MapViewDiag.
 */
package diagnostics;

import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.map.MapView;

/**
 * Logs when a map view's data becomes ready (on when BuildConfig.MAP_VIEW_DIAG is set).
 */
public final class MapViewDiagnostics {
    public static final MapView.DataReadyListener DATA_READY_LISTENER = new MapView.DataReadyListener() {
        @Override
        public void onDataReady() {
            BrilabexContext.getInstance().log("MapViewDiag", "map data ready", LogConnector.LogLevel.Debug);
        }

        @Override
        public void onGroupDataStateChanged(int category, int state) {
            // The two ints are logged raw and unmapped: category 3 and state 1 give "data of
            // category 3 is in state 1".
            BrilabexContext.getInstance().log("MapViewDiag", "data of category " + category + " is in state " + state, LogConnector.LogLevel.Debug);
        }
    };

    private MapViewDiagnostics() {
    }
}
