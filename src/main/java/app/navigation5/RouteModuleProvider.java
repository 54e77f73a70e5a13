/*
 * Builds a TrafficColorViewModel with its constructor from an InputProvider, a settings
 * repository, a TrafficColorMapper and a TimeFormatter, each resolved from an injected provider on
 * every get(). No module object is involved, and there is no null check because a constructor
 * cannot return null.
 */
package app.navigation5;

import app.format2.TimeFormatter;
import app.providers2.InputProvider;

public final class RouteModuleProvider implements dagger.internal.Factory {
    private final javax.inject.Provider inputProvider;
    private final javax.inject.Provider settingsRepositoryProvider;
    /**
     * NavigationModuleProvider in this package produces this TrafficColorMapper type from a
     * NavigationDataModel.
     */
    private final javax.inject.Provider trafficColorMapperProvider;
    private final javax.inject.Provider timeFormatterProvider;

    public RouteModuleProvider(javax.inject.Provider inputProvider, javax.inject.Provider settingsRepositoryProvider, javax.inject.Provider trafficColorMapperProvider, javax.inject.Provider timeFormatterProvider) {
        this.inputProvider = inputProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.trafficColorMapperProvider = trafficColorMapperProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    public static RouteModuleProvider create(javax.inject.Provider inputProvider, javax.inject.Provider settingsRepositoryProvider, javax.inject.Provider trafficColorMapperProvider, javax.inject.Provider timeFormatterProvider) {
        return new RouteModuleProvider(inputProvider, settingsRepositoryProvider, trafficColorMapperProvider, timeFormatterProvider);
    }

    public static TrafficColorViewModel newModule(InputProvider inputProvider, app.settings.SettingsRepository settingsRepository, TrafficColorMapper trafficColorMapper, TimeFormatter timeFormatter) {
        return new TrafficColorViewModel(inputProvider, settingsRepository, trafficColorMapper, timeFormatter);
    }

    @Override // javax.inject.Provider
    public TrafficColorViewModel get() {
        // Nothing is cached: each call constructs a new view model from whatever the four
        // providers return at that moment. A provider bound to the wrong type fails its cast with
        // ClassCastException.
        return newModule((InputProvider) this.inputProvider.get(), (app.settings.SettingsRepository) this.settingsRepositoryProvider.get(), (TrafficColorMapper) this.trafficColorMapperProvider.get(), (TimeFormatter) this.timeFormatterProvider.get());
    }
}
