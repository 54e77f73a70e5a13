/*
 * Replays a whole map view state onto one map view on each notification. Every entry of every
 * setting is pushed through the view's setters in a fixed order, not only what changed since the
 * last state.
 */
package com.brilabex.sdk.map.data.observer;

import androidx.collection.SparseArrayCompat;

import com.brilabex.sdk.map.IncidentWarningSettings;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.TrafficSignSettings;
import com.brilabex.sdk.map.data.observable.Observer;

import java.util.Map;
import java.util.Observable;

/**
 * Applies the {@link MapView.State} that the data model notifies to its map view: language, speed
 * units, the visibility of map layer categories and warning types, the warning, incident and
 * traffic sign settings and the enabled violation types.
 */
public class MapViewStateObserver implements Observer<MapView.State> {
    private final MapView mapView;

    public MapViewStateObserver(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void update(MapView.State state, Observable observable) {
        mapView.setMapLanguageInternal(state.locale);
        mapView.setMapSpeedUnitsInternal(state.speedUnits);
        // The arrays hold wildcard-typed values, so each one is cast to Boolean, and a value of
        // another type throws ClassCastException.
        SparseArrayCompat<?> layers = state.mapLayerCategoryVisibility;
        for (int i = 0; i < layers.size(); i++) {
            mapView.setMapLayerCategoryVisibilityInternal(layers.keyAt(i), (Boolean) layers.valueAt(i));
        }
        SparseArrayCompat<?> warnings = state.warningTypeVisibility;
        for (int i = 0; i < warnings.size(); i++) {
            mapView.setWarningsTypeVisibilityInternal(warnings.keyAt(i), (Boolean) warnings.valueAt(i));
        }
        // Only the values are read: each settings object is applied on its own, and its key is not
        // passed on.
        for (int i = 0; i < state.incidentWarningSettings.size(); i++) {
            mapView.setIncidentWarningSettingsInternal((IncidentWarningSettings) state.incidentWarningSettings.valueAt(i));
        }
        mapView.setMapWarningSettingsInternal(state.mapWarningSettings);
        // The maps are nested, and every inner settings object is applied. For example, two outer
        // entries holding 3 and 1 settings give 4 calls.
        for (Map<TrafficSignSettings.CountrySignage, TrafficSignSettings> bySignage : state.trafficSignSettings.values()) {
            for (TrafficSignSettings settings : bySignage.values()) {
                mapView.setTrafficSignSettings(settings);
            }
        }
        mapView.setEnabledViolationTypes(state.violationTypes);
    }
}
