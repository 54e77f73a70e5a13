package app.speeding;

import kotlinx.coroutines.flow.Flow;

/**
 * Source of speed-limit and speeding flows, plus a flag telling whether monitoring is enabled.
 */
public interface SpeedingMonitor {

    public abstract class SpeedingMonitorBase {
    }

    /**
     * A change of the speed limit that the monitor reports; SpeedLimitNotifier's custom
     * tolerance flow takes it and reads no member of it.
     */
    final class SpeedLimitUpdate {
    }

    Flow<SpeedLimitUpdate> getSpeedLimitFlow();

    Flow getSpeedingFlow();

    boolean isEnabled();
}
