package lifecycle2;

import kotlin.coroutines.Continuation;

/**
 * Both hooks take a Continuation and return an untyped Object.
 */
public interface StateCallbacks {
    Object onStart(Continuation continuation);

    Object onStop(Continuation continuation);
}
