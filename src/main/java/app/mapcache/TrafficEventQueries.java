package app.mapcache;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TrafficEventQueries {
    Object deleteById(long id, Continuation continuation);

    /**
     * Raw List argument: the element type is not checked at compile time.
     */
    Object deleteIdsBefore(List list, long timestamp, Continuation continuation);

    Object getAll(Continuation continuation);
}
