package app.mapcache;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MapsVersionsQueries {
    /**
     * Returns only rows whose iso is in the list; an empty list matches nothing.
     */
    Object getVersionsByIso(List list, Continuation continuation);

    Object insertVersions(List list, Continuation continuation);
}
