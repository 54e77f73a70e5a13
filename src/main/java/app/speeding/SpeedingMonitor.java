package app.speeding;

import kotlinx.coroutines.flow.Flow;

/**
 * Source of speed-limit and speeding flows, plus a flag telling whether monitoring is enabled.
 */
public interface SpeedingMonitor {

    public abstract class SpeedingMonitorBase {
    }

    Flow getSpeedLimitFlow();

    Flow getSpeedingFlow();

    boolean isEnabled();
}
