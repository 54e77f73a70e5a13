package app.clock;

import reactive.ValueFlow;

/**
 * Timers are obtained through this interface as value flows, with the enabled flag chosen by the
 * caller.
 */
public interface TimerProvider {
    ValueFlow createTimer(boolean enabled);
}
