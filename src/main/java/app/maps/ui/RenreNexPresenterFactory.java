/*
 * Supplies ActionViewModel objects. Each get reads the OfflineSettingsStore from
 * presenterProvider, casts it and builds a new view model, while newInstance does the same for a
 * store the caller already has.
 */
package app.maps.ui;

import dagger.internal.Factory;

import app.offline.OfflineSettingsStore;

public final class RenreNexPresenterFactory implements Factory {
    private final javax.inject.Provider presenterProvider;

    public RenreNexPresenterFactory(javax.inject.Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static RenreNexPresenterFactory create(javax.inject.Provider presenterProvider) {
        return new RenreNexPresenterFactory(presenterProvider);
    }

    public static ActionViewModel newInstance(OfflineSettingsStore offlineMapsSettings) {
        return new ActionViewModel(offlineMapsSettings);
    }

    @Override
    public ActionViewModel get() {
        return newInstance((OfflineSettingsStore) presenterProvider.get());
    }
}
