package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

/**
 * Same getters as FlowSource, but returning CoroutineScope instead of CoroutineDispatcher.
 */
public interface FlowSet {
    CoroutineScope getPrimaryFlow();
    CoroutineScope getSecondaryFlow();
    CoroutineScope getTertiaryFlow();
}
