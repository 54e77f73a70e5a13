/*
 * Declares a source of timer values of type T, delivered as a kotlinx coroutines Flow built from
 * an enabled flag.
 */
package app.clock;

import kotlinx.coroutines.flow.Flow;

public interface TimerProvider<T> {
    Flow<T> createTimer(boolean enabled);
}
