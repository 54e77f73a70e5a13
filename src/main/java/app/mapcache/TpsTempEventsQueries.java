package app.mapcache;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TpsTempEventsQueries {
    Object insertAll(List list, Continuation continuation);

    Object getAll(Continuation continuation);

    /**
     * Removes every row; the implementation applies no filter.
     */
    Object deleteAll(Continuation continuation);

}
