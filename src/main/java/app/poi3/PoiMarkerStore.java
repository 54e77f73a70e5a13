/*
 * Declares a store that links each PoiData to its MapMarker. A lookup by the marker's ViewObject
 * returns both sides as a Pair. It also offers add, remove, clear and whole-store views.
 */
package app.poi3;

import com.brilabex.navi.poi.poidata.model.PoiData;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.map.object.ViewObject;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public interface PoiMarkerStore {

    Collection<MapMarker> getMarkers();

    Pair<PoiData, MapMarker> findPair(ViewObject<?> viewObject);

    void clear();

    boolean containsPoi(PoiData poiData);

    Set<Map.Entry<PoiData, MapMarker>> getPoiIds();

    void removePoi(PoiData poiData);

    void addMarker(PoiData poiData, MapMarker mapMarker);
}
