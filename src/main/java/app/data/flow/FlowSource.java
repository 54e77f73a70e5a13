package app.data.flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource {

    /**
     * Both methods take a SignInState; one returns a Flow and the other uses a Continuation.
     */
    Flow itemsFlow(SignInState query);
    Object collectItems(SignInState query, Continuation continuation);
}
