package app.place.search;

import com.brilabex.navi.search.domain.model.request.PlaceResultRequest;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PlaceResultController {

    /**
     * Like refresh, this is a Kotlin suspend signature that returns the result or a suspension
     * marker.
     */
    Object requestPlaceResult(PlaceResultRequest request, Continuation continuation);

    Flow getPlaceResults();

    Flow getSelectedPlace();

    void setLoading(boolean loading);

    void saveSelection(String acrossId, String dataSource, boolean isFavorite);

    Flow getState();

    Object refresh(Continuation continuation);
}
