package app.places2;

import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.places.PlaceLink;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PlaceResolver {

    /**
     * The result may come back through the Continuation, so the Object return is not necessarily
     * the resolved value.
     */
    Object resolvePlace(PlaceLink placeLink, Continuation $completion);

    Object resolveViewObject(ViewObject viewObject, Continuation $completion);

    Object resolveLocation(GeoCoordinates location, Continuation $completion);

    void showResults(List list);
}
