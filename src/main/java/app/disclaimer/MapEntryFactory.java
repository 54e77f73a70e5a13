/*
 * Dagger factory that builds a new DisclaimerChecker on every get(), taking a SettingsRepository
 * from the first provider and a ResultCallback from the second and passing them to the constructor
 * through the static newInstance.
 */
package app.disclaimer;

import callbacks.ResultCallback;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.settings.SettingsRepository;

public final class MapEntryFactory implements Factory {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public MapEntryFactory(Provider firstProvider,
                           Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static MapEntryFactory create(Provider firstProvider,
                                         Provider secondProvider) {
        return new MapEntryFactory(firstProvider, secondProvider);
    }

    public static DisclaimerChecker newInstance(SettingsRepository settings, ResultCallback store) {
        return new DisclaimerChecker(settings, store);
    }

    @Override
    public DisclaimerChecker get() {
        // The raw providers are cast here, so a provider bound to the wrong type throws
        // ClassCastException on this call rather than when the factory is created.
        return newInstance((SettingsRepository) firstProvider.get(), (ResultCallback) secondProvider.get());
    }
}
