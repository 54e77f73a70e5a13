package app.electricvehicle;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every fetch and sync method returns a plain Object, so callers must cast the result.
 */
public interface FeatureGateway {
    Flow configFlow();

    Flow itemsFlow();

    Flow statusFlow();

    Object fetchConfig(Continuation c);

    Object fetchItems(Continuation c);

    Object fetchDetails(Continuation c);

    Object fetchStatus(Continuation c);

    Object fetchSummary(Continuation c);

    Object syncDetails(Continuation c);

    Object syncItems(Continuation c);
}
