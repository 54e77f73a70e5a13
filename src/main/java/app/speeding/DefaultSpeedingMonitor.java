/*
 * Inert SpeedingMonitor: it reports itself disabled, its speed-limit flow completes without
 * emitting, and its speeding flow emits false once, then completes.
 */
package app.speeding;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DefaultSpeedingMonitor implements SpeedingMonitor {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Flow getSpeedLimitFlow() {
        return FlowKt.emptyFlow();
    }

    @Override
    public Flow getSpeedingFlow() {
        return FlowKt.flowOf(Boolean.FALSE);
    }
}
