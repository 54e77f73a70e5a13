package app.car.property;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Source of EV battery values, each addressed by an EvBatteryKey.
 */
public interface EvBatteryRepository {
    // Suspending call; the result is delivered through the continuation
    Object load(EvBatteryKey key, Continuation continuation);

    /**
     * Gives a Flow for the key, unlike load's one-off result.
     */
    Flow observe(EvBatteryKey key);
}
