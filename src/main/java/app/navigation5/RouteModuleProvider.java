package app.navigation5;

import app.format2.TimeFormatter;
import app.providers2.InputProvider;

/**
 * Supplies TrafficColorViewModel. It needs a TrafficColorMapper in addition to input, settings and
 * time formatting.
 */
public final class RouteModuleProvider implements internal.Provider {
    private final inject.Provider inputProvider;
    private final inject.Provider settingsRepositoryProvider;
    private final inject.Provider trafficColorMapperProvider;
    private final inject.Provider timeFormatterProvider;

    public RouteModuleProvider(inject.Provider inputProvider, inject.Provider settingsRepositoryProvider, inject.Provider trafficColorMapperProvider, inject.Provider timeFormatterProvider) {
        this.inputProvider = inputProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.trafficColorMapperProvider = trafficColorMapperProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    public static RouteModuleProvider create(inject.Provider inputProvider, inject.Provider settingsRepositoryProvider, inject.Provider trafficColorMapperProvider, inject.Provider timeFormatterProvider) {
        return new RouteModuleProvider(inputProvider, settingsRepositoryProvider, trafficColorMapperProvider, timeFormatterProvider);
    }

    public static TrafficColorViewModel newModule(InputProvider inputProvider, app.settings.SettingsRepository settingsRepository, TrafficColorMapper trafficColorMapper, TimeFormatter timeFormatter) {
        // A new view model is created on every call; this class keeps none of them.
        return new TrafficColorViewModel(inputProvider, settingsRepository, trafficColorMapper, timeFormatter);
    }

    @Override // internal.Provider
    public TrafficColorViewModel get() {
        // All four providers are read on each get. A provider of the wrong type fails here with
        // ClassCastException.
        return newModule((InputProvider) this.inputProvider.get(), (app.settings.SettingsRepository) this.settingsRepositoryProvider.get(), (TrafficColorMapper) this.trafficColorMapperProvider.get(), (TimeFormatter) this.timeFormatterProvider.get());
    }
}
