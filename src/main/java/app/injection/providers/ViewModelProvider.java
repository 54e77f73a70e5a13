package app.injection.providers;

import app.settings.SettingsPersistenceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DetailBooleanReader from the repository provider on every get(); no instance is
 * kept.
 */
public final class ViewModelProvider implements Factory {
    private final Provider settingsPersistenceRepository;

    public ViewModelProvider(final Provider settingsPersistenceRepository) {
        this.settingsPersistenceRepository = settingsPersistenceRepository;
    }

    @Override
    public DetailBooleanReader get() {
        // The provider is resolved on each call; a wrong type fails with ClassCastException.
        return create((SettingsPersistenceRepository) (this.settingsPersistenceRepository).get());
    }

    public static DetailBooleanReader create(final SettingsPersistenceRepository settingsPersistenceRepository) {
        return new DetailBooleanReader(settingsPersistenceRepository);
    }

    public static ViewModelProvider of(final Provider settingsPersistenceRepository) {
        return new ViewModelProvider(settingsPersistenceRepository);
    }
}
