package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

/**
 * Same getters as FlowSource, but returning CoroutineScope instead of CoroutineDispatcher.
 */
public interface FlowSet {
    CoroutineScope getPrimaryFlow();
    CoroutineScope getSecondaryFlow();
    CoroutineScope getTertiaryFlow();

    /** The app-wide scope, as its callers name it in their several forms: the primary one. */
    default CoroutineScope getScope() { return getPrimaryFlow(); }
    default CoroutineScope scope() { return getPrimaryFlow(); }
    default CoroutineScope coroutineScope() { return getPrimaryFlow(); }
    default CoroutineScope getCoroutineScope() { return getPrimaryFlow(); }
}
