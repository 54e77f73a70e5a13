package app.auth;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface SessionRepository {
    StateFlow getRoleFlow();

    StateFlow getStateFlow();

    /**
     * These suspend. The Object result may be COROUTINE_SUSPENDED, with completion delivered
     * through the Continuation.
     */
    public Object login(Continuation continuation);

    public Object logout(Continuation continuation);

    public Object updateState(SessionState sessionState, Continuation continuation);
}
