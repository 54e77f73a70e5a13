package app.navigation5;

import app.format2.DistanceFormatter;
import app.format2.TimeFormatter;
import app.providers2.InputProvider;

/**
 * Supplies RemainingDistanceViewModel from an input provider, settings, and distance and time
 * formatters.
 */
public final class SettingsModuleProvider implements internal.Provider {
    private final inject.Provider inputProvider;
    private final inject.Provider settingsRepositoryProvider;
    private final inject.Provider distanceFormatterProvider;
    private final inject.Provider timeFormatterProvider;

    public SettingsModuleProvider(inject.Provider inputProvider, inject.Provider settingsRepositoryProvider, inject.Provider distanceFormatterProvider, inject.Provider timeFormatterProvider) {
        this.inputProvider = inputProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    public static SettingsModuleProvider create(inject.Provider inputProvider, inject.Provider settingsRepositoryProvider, inject.Provider distanceFormatterProvider, inject.Provider timeFormatterProvider) {
        return new SettingsModuleProvider(inputProvider, settingsRepositoryProvider, distanceFormatterProvider, timeFormatterProvider);
    }

    public static RemainingDistanceViewModel newModule(InputProvider inputProvider, app.settings.SettingsRepository settingsRepository, DistanceFormatter distanceFormatter, TimeFormatter timeFormatter) {
        // A new view model is created on every call; this class keeps none of them.
        return new RemainingDistanceViewModel(inputProvider, settingsRepository, distanceFormatter, timeFormatter);
    }

    @Override // internal.Provider
    public RemainingDistanceViewModel get() {
        // All four providers are read on each get. The argument order follows the constructor:
        // input, settings, distance formatter, then time formatter.
        return newModule((InputProvider) this.inputProvider.get(), (app.settings.SettingsRepository) this.settingsRepositoryProvider.get(), (DistanceFormatter) this.distanceFormatterProvider.get(), (TimeFormatter) this.timeFormatterProvider.get());
    }
}
