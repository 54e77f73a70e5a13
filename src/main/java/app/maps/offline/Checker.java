package app.maps.offline;

import kotlin.coroutines.Continuation;

/**
 * Single call returning Object; the Continuation is its only argument.
 */
public interface Checker {
    Object check(final Continuation p0);
}
