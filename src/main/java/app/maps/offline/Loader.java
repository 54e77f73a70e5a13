package app.maps.offline;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Both results come back as Object, with the Continuation always passed last.
 */
public interface Loader {
    Object load(final Continuation p0);

    Object loadAll(final List p0, final Continuation p1);
}
