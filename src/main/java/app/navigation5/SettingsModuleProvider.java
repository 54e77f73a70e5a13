/*
 * Builds a RemainingDistanceViewModel with its constructor from an InputProvider, a settings
 * repository, a DistanceFormatter and a TimeFormatter, each resolved from an injected provider on
 * every get(). There is no module object and no null check, and each call yields a new view model.
 */
package app.navigation5;

import app.format2.DistanceFormatter;
import app.format2.TimeFormatter;
import app.providers2.InputProvider;

public final class SettingsModuleProvider implements dagger.internal.Factory {
    private final javax.inject.Provider inputProvider;
    private final javax.inject.Provider settingsRepositoryProvider;
    /**
     * The distance formatter takes the third position in every parameter list, where
     * RouteModuleProvider has its TrafficColorMapper.
     */
    private final javax.inject.Provider distanceFormatterProvider;
    private final javax.inject.Provider timeFormatterProvider;

    public SettingsModuleProvider(javax.inject.Provider inputProvider, javax.inject.Provider settingsRepositoryProvider, javax.inject.Provider distanceFormatterProvider, javax.inject.Provider timeFormatterProvider) {
        this.inputProvider = inputProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    public static SettingsModuleProvider create(javax.inject.Provider inputProvider, javax.inject.Provider settingsRepositoryProvider, javax.inject.Provider distanceFormatterProvider, javax.inject.Provider timeFormatterProvider) {
        return new SettingsModuleProvider(inputProvider, settingsRepositoryProvider, distanceFormatterProvider, timeFormatterProvider);
    }

    public static RemainingDistanceViewModel newModule(InputProvider inputProvider, app.settings.SettingsRepository settingsRepository, DistanceFormatter distanceFormatter, TimeFormatter timeFormatter) {
        return new RemainingDistanceViewModel(inputProvider, settingsRepository, distanceFormatter, timeFormatter);
    }

    @Override // javax.inject.Provider
    public RemainingDistanceViewModel get() {
        // The argument order must match the view model's constructor parameters. If a provider is
        // bound to the wrong type, its cast throws ClassCastException before construction starts.
        return newModule((InputProvider) this.inputProvider.get(), (app.settings.SettingsRepository) this.settingsRepositoryProvider.get(), (DistanceFormatter) this.distanceFormatterProvider.get(), (TimeFormatter) this.timeFormatterProvider.get());
    }
}
