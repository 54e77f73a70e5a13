package favorites;

import com.brilabex.profi.platform.favorites.api.model.Place;
import app.place.PlaceType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Places are deleted, loaded and observed by PlaceType; savePlace takes a whole Place.
 */
public interface PlaceStore {
    Object deletePlace(PlaceType placeType, Continuation continuation);

    Object loadPlace(PlaceType placeType, Continuation continuation);

    Object savePlace(Place place, Continuation continuation);

    Flow<Place> observePlace(PlaceType placeType);
}
