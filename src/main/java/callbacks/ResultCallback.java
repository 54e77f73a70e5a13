package callbacks;

import kotlin.coroutines.Continuation;

public interface ResultCallback {
    /**
     * Completion is tied to the given Continuation; the returned Object is untyped.
     */
    Object onResult(Continuation continuation);
}
