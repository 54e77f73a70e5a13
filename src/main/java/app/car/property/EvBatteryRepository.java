package app.car.property;

import kotlin.coroutines.Continuation;

import y60.i_2;

/**
 * Source of EV battery values, each addressed by an EvBatteryKey.
 */
public interface EvBatteryRepository {
    // Suspending call; the result is delivered through the continuation
    Object load(EvBatteryKey key, Continuation continuation);

    /**
     * Gives an i_2 for the key, unlike load's one-off result.
     */
    i_2 observe(EvBatteryKey key);
}
