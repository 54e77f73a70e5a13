/*
 * Wires four dependency providers into a factory for AdvancedSettingDataProvider. get() pulls one
 * instance from each provider, casts it and hands the four to the static create(), which alone
 * calls the constructor. of() is a static shortcut for the constructor and takes the same argument
 * order.
 */
package app.injection.providers;

import app.format2.DistanceFormatter;
import app.format2.OrdinalFormatter;
import app.format2.SpeedFormatter;
import app.settings.SettingsPersistenceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider that resolves all four providers on every get() and builds a fresh
 * AdvancedSettingDataProvider. Nothing is cached here.
 */
public final class DetailProvider implements Factory {
    private final Provider settingsPersistenceRepository;
    private final Provider distanceFormatter;
    private final Provider speedFormatter;
    private final Provider ordinalFormatter;

    /**
     * Arguments come in formatter-first order, unlike the field declarations. of() and create()
     * use the same order, so swapping two providers here would show up only as a cast failure in
     * get().
     */
    public DetailProvider(Provider distanceFormatter, Provider speedFormatter, Provider ordinalFormatter, Provider settingsPersistenceRepository) {
        this.distanceFormatter = distanceFormatter;
        this.speedFormatter = speedFormatter;
        this.ordinalFormatter = ordinalFormatter;
        this.settingsPersistenceRepository = settingsPersistenceRepository;
    }

    @Override
    public AdvancedSettingDataProvider get() {
        // The casts are checked only at run time, so a provider that yields the wrong type throws
        // ClassCastException here rather than failing to compile.
        return this.create(((DistanceFormatter)(this.distanceFormatter).get()), ((SpeedFormatter)(this.speedFormatter).get()), ((OrdinalFormatter)(this.ordinalFormatter).get()), ((SettingsPersistenceRepository)(this.settingsPersistenceRepository).get()));
    }

    public static AdvancedSettingDataProvider create(final DistanceFormatter distanceFormatter, final SpeedFormatter speedFormatter, final OrdinalFormatter ordinalFormatter, final SettingsPersistenceRepository settingsPersistenceRepository) {
        return new AdvancedSettingDataProvider(distanceFormatter, speedFormatter, ordinalFormatter, settingsPersistenceRepository);
    }

    public static DetailProvider of(final Provider distanceFormatter, final Provider speedFormatter, final Provider ordinalFormatter, final Provider settingsPersistenceRepository) {
        return new DetailProvider(distanceFormatter, speedFormatter, ordinalFormatter, settingsPersistenceRepository);
    }
}
