package app.speeding;

import kotlinx.coroutines.flow.Flow;
import flow.Flows;

/**
 * Reports itself disabled; the speed-limit flow is empty and the speeding flow carries a single
 * Boolean.FALSE.
 */
public final class DefaultSpeedingMonitor implements SpeedingMonitor {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Flow getSpeedLimitFlow() {
        return Flows.emptyFlow();
    }

    @Override
    public Flow getSpeedingFlow() {
        return Flows.flowOf(Boolean.FALSE);
    }
}
