package app.routing2;

import app.energy.model.StateOfCharge;
import app.timed.Timestamped;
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

    /** The vehicle's state of charge with the time it was read; null while none is known. */
    Flow<Timestamped<StateOfCharge>> observeStateOfCharge();
}
