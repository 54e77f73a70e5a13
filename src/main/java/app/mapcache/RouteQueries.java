package app.mapcache;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RouteQueries {
    Object deleteAll(Continuation continuation);

    /**
     * Suspend-style: the result is returned directly or delivered through the continuation.
     */
    Object getById(long id, Continuation continuation);

    Object insertAll(List list, Continuation continuation);
}
