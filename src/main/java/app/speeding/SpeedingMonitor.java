package app.speeding;

import kotlinx.coroutines.flow.Flow;

/**
 * Source of speed-limit and speeding flows, plus a flag telling whether monitoring is enabled.
 */
public interface SpeedingMonitor {

    /**
     * A speed limit that the monitor's own source reports.
     */
    public abstract class SpeedLimitUpdate {
    }

    Flow<SpeedLimitUpdate> getSpeedLimitFlow();

    Flow<Boolean> getSpeedingFlow();

    boolean isEnabled();
}
