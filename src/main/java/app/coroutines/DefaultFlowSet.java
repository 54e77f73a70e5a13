package app.coroutines;

import v60.h0_2;

/**
 * Every getter delegates to a FlowSourceDefaults helper, so the class holds no state.
 */
public final class DefaultFlowSet implements FlowSource {
    @Override
    public h0_2 getPrimaryFlow() {
        return FlowSource.FlowSourceDefaults.emptyTertiaryFlow(this);
    }

    @Override
    public h0_2 getSecondaryFlow() {
        return FlowSource.FlowSourceDefaults.emptySecondaryFlow(this);
    }

    @Override
    public h0_2 getTertiaryFlow() {
        return FlowSource.FlowSourceDefaults.emptyPrimaryFlow(this);
    }
}
