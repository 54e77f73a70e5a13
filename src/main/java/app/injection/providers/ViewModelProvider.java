/*
 * Creates SettingsBooleanReader objects from a settings persistence repository provider. It
 * resolves that provider anew on each get() and delegates construction to the static create().
 */
package app.injection.providers;

import app.settings.SettingsPersistenceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SettingsBooleanReader from the repository provider on every get(); no instance is
 * kept.
 */
public final class ViewModelProvider implements Factory {
    private final Provider settingsPersistenceRepository;

    public ViewModelProvider(final Provider settingsPersistenceRepository) {
        this.settingsPersistenceRepository = settingsPersistenceRepository;
    }

    @Override
    public SettingsBooleanReader get() {
        // The raw Provider result is cast at run time, so a provider of a different type throws
        // ClassCastException here.
        return create((SettingsPersistenceRepository) (this.settingsPersistenceRepository).get());
    }

    public static SettingsBooleanReader create(final SettingsPersistenceRepository settingsPersistenceRepository) {
        return new SettingsBooleanReader(settingsPersistenceRepository);
    }

    public static ViewModelProvider of(final Provider settingsPersistenceRepository) {
        return new ViewModelProvider(settingsPersistenceRepository);
    }
}
