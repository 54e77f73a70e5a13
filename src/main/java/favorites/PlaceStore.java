package favorites;

import com.brilabex.profi.platform.favorites.api.model.Place;
import app.place.PlaceType;
import t30.d_2;
import y60.i_2;

/**
 * Places are deleted, loaded and observed by PlaceType; savePlace takes a whole Place.
 */
public interface PlaceStore {
    Object deletePlace(PlaceType placeType, d_2 continuation);

    Object loadPlace(PlaceType placeType, d_2 continuation);

    Object savePlace(Place place, d_2 continuation);

    i_2 observePlace(PlaceType placeType);
}
