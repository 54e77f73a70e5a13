package app.speeding;

import app.coroutines.FlowSet;
import app.navigation.NavigationFlows;
import app.settings.SettingsRepository;

import dependency.Provider;

public final class SpeedingMonitorProvider implements Provider {
    private final inject.Provider positionProvider;
    private final inject.Provider speedLimitProvider;
    private final inject.Provider speedingProvider;
    private final inject.Provider settingsProvider;

    public SpeedingMonitorProvider(inject.Provider positionProvider, inject.Provider speedLimitProvider, inject.Provider speedingProvider, inject.Provider settingsProvider) {
        this.positionProvider = positionProvider;
        this.speedLimitProvider = speedLimitProvider;
        this.speedingProvider = speedingProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SpeedingMonitorProvider create(inject.Provider positionProvider, inject.Provider speedLimitProvider, inject.Provider speedingProvider, inject.Provider settingsProvider) {
        return new SpeedingMonitorProvider(positionProvider, speedLimitProvider, speedingProvider, settingsProvider);
    }

    /**
     * Builds a SpeedLimitNotifier from four already resolved dependencies; the static form lets
     * callers bypass the providers.
     */
    public static SpeedLimitNotifier createSpeedingMonitor(SettingsRepository settingsRepository, SpeedingMonitor speedingMonitor, NavigationFlows navigationFlows, FlowSet flowSet) {
        return new SpeedLimitNotifier(settingsRepository, speedingMonitor, navigationFlows, flowSet);
    }

    @Override
    public SpeedLimitNotifier get() {
        // Field names do not describe what they supply: positionProvider yields the
        // SettingsRepository, speedLimitProvider the SpeedingMonitor, speedingProvider the
        // NavigationFlows and settingsProvider the FlowSet. Each call builds a new
        // SpeedLimitNotifier.
        return createSpeedingMonitor((SettingsRepository) positionProvider.get(), (SpeedingMonitor) speedLimitProvider.get(), (NavigationFlows) speedingProvider.get(), (FlowSet) settingsProvider.get());
    }
}
