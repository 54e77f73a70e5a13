package app.place.search;

import kotlin.coroutines.Continuation;

public interface RemotePlaceService {

    /**
     * This is a Kotlin suspend signature: it returns the result or a suspension marker.
     */
    Object fetch(String languageIsoCode, Continuation continuation);
}
