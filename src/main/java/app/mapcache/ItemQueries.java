package app.mapcache;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemQueries {
    /**
     * Raw List parameters: element types are not checked at compile time.
     */
    Object insertItems(List items, Continuation continuation);

    Object deleteItems(List items, Continuation continuation);
}
