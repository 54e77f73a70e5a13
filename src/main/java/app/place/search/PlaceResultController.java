package app.place.search;

import com.brilabex.navi.search.domain.model.request.PlaceResultRequest;

import kotlin.coroutines.Continuation;
import y60.i_2;

public interface PlaceResultController {

    /**
     * Like refresh, this is a Kotlin suspend signature that returns the result or a suspension
     * marker.
     */
    Object requestPlaceResult(PlaceResultRequest request, Continuation continuation);

    i_2 getPlaceResults();

    i_2 getSelectedPlace();

    void setLoading(boolean loading);

    void saveSelection(String acrossId, String dataSource, boolean isFavorite);

    i_2 getState();

    Object refresh(Continuation continuation);
}
