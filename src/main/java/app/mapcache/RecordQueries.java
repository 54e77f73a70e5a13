package app.mapcache;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RecordQueries {
    /**
     * Raw List parameters: element types are not checked at compile time.
     */
    Object insertRecords(List list, Continuation continuation);

    Object deleteRecords(List list, Continuation continuation);
}
