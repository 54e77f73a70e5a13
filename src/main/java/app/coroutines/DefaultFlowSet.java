/*
 * Supplies dispatchers by delegating to the static FlowSourceDefaults helpers and holds no state:
 * primary resolves to Dispatchers.getMain(), secondary to getIO(), tertiary to getDefault().
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultFlowSet implements FlowSource {
    @Override
    public CoroutineDispatcher getPrimaryFlow() {
        return FlowSource.FlowSourceDefaults.emptyTertiaryFlow(this);
    }

    @Override
    public CoroutineDispatcher getSecondaryFlow() {
        return FlowSource.FlowSourceDefaults.emptySecondaryFlow(this);
    }

    @Override
    public CoroutineDispatcher getTertiaryFlow() {
        return FlowSource.FlowSourceDefaults.emptyPrimaryFlow(this);
    }
}
