package app.map4;

import kotlin.coroutines.Continuation;

public interface SuspendCall {
    /**
     * The continuation is the only argument, and callers must cast the untyped result themselves.
     */
    Object invoke(Continuation continuation);
}
