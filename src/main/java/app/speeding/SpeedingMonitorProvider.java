/*
 * Builds a new SpeedLimitNotifier on each get() from a SettingsRepository, a SpeedingMonitor,
 * NavigationFlows and a FlowSet. It does this through the static createSpeedingMonitor, which also
 * accepts those values directly. DefaultSpeedingMonitor in this package is one SpeedingMonitor
 * implementation that fits the monitor slot.
 */
package app.speeding;

import app.coroutines.FlowSet;
import app.navigation.NavigationFlows;
import app.settings.SettingsRepository;

import dagger.internal.Factory;

public final class SpeedingMonitorProvider implements Factory {
    /**
     * Each provider supplies a different type than its name suggests: positionProvider gives the
     * SettingsRepository, speedLimitProvider the SpeedingMonitor, speedingProvider the
     * NavigationFlows and settingsProvider the FlowSet.
     */
    private final javax.inject.Provider positionProvider;
    private final javax.inject.Provider speedLimitProvider;
    private final javax.inject.Provider speedingProvider;
    private final javax.inject.Provider settingsProvider;

    public SpeedingMonitorProvider(javax.inject.Provider positionProvider, javax.inject.Provider speedLimitProvider, javax.inject.Provider speedingProvider, javax.inject.Provider settingsProvider) {
        this.positionProvider = positionProvider;
        this.speedLimitProvider = speedLimitProvider;
        this.speedingProvider = speedingProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SpeedingMonitorProvider create(javax.inject.Provider positionProvider, javax.inject.Provider speedLimitProvider, javax.inject.Provider speedingProvider, javax.inject.Provider settingsProvider) {
        return new SpeedingMonitorProvider(positionProvider, speedLimitProvider, speedingProvider, settingsProvider);
    }

    public static SpeedLimitNotifier createSpeedingMonitor(SettingsRepository settingsRepository, SpeedingMonitor speedingMonitor, NavigationFlows navigationFlows, FlowSet flowSet) {
        return new SpeedLimitNotifier(settingsRepository, speedingMonitor, navigationFlows, flowSet);
    }

    @Override
    public SpeedLimitNotifier get() {
        // Casts fail with ClassCastException if a binding is swapped.
        return createSpeedingMonitor((SettingsRepository) positionProvider.get(), (SpeedingMonitor) speedLimitProvider.get(), (NavigationFlows) speedingProvider.get(), (FlowSet) settingsProvider.get());
    }
}
