package app.maps.offline;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Both results come back as Object, with the Continuation always passed last.
 */
public interface Fetcher {
    Object fetch(final Continuation p0);

    Object fetchAll(final List p0, final Continuation p1);
}
