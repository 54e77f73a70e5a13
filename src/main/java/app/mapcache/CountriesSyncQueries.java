package app.mapcache;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CountriesSyncQueries {
    Object deleteAll(Continuation continuation);

    /**
     * Raw List parameter: the element type is not checked at compile time.
     */
    Object insertAll(List list, Continuation continuation);
}
