package app.routing2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface RoutingProfileRepository {
    /**
     * Suspend-style signature: the result is returned directly or delivered through the
     * continuation.
     */
    Object loadSettings(Continuation continuation);

    Flow getStateFlow();
}
