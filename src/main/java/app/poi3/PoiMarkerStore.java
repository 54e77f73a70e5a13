package app.poi3;

import com.brilabex.navi.poi.poidata.model.PoiData;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.map.object.ViewObject;

import java.util.Collection;
import java.util.Set;

import kotlin.Pair;

/**
 * Raw Collection, Set and Pair types, so element types are unchecked and callers must cast.
 */
public interface PoiMarkerStore {

    Collection getMarkers();

    Pair findPair(ViewObject viewObject);

    void clear();

    boolean containsPoi(PoiData poiData);

    Set getPoiIds();

    void removePoi(PoiData poiData);

    void addMarker(PoiData poiData, MapMarker mapMarker);
}
