package app.routing2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface RouteDataSource {
    Flow observeStatus();

    Object fetchRoutes(Continuation continuation);

    /**
     * index is passed on unchecked; the valid range is up to the implementation.
     */
    Object fetchRoutesAt(int index, Continuation continuation);

    Flow observeRoutes();
}
