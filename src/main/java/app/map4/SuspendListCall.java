package app.map4;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface SuspendListCall {
    /**
     * Like SuspendCall, but it takes a list before the continuation. The result is untyped.
     */
    Object invoke(List flag, Continuation listener);
}
