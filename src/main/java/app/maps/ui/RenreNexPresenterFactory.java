package app.maps.ui;

import dagger.internal.Factory;

import app.offline.OfflineSettingsStore;

/**
 * Dagger factory for ActionViewModel, which needs only the offline settings store.
 */
public final class RenreNexPresenterFactory implements Factory {
    private final k30.a_2 presenterProvider;

    public RenreNexPresenterFactory(k30.a_2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static RenreNexPresenterFactory create(k30.a_2 presenterProvider) {
        return new RenreNexPresenterFactory(presenterProvider);
    }

    public static ActionViewModel newInstance(OfflineSettingsStore offlineMapsSettings) {
        return new ActionViewModel(offlineMapsSettings);
    }

    @Override
    public ActionViewModel get() {
        // Builds a new view model on every call.
        return newInstance((OfflineSettingsStore) presenterProvider.get());
    }
}
