package app.routing2;

import app.energy.model.StateOfCharge;

import kotlin.coroutines.Continuation;

public interface RoutingProfileQuery {
    /**
     * Suspend-style: the result is returned directly or delivered through the continuation.
     */
    Object fetchRoutingProfile(StateOfCharge stateOfCharge, Continuation continuation);
}
