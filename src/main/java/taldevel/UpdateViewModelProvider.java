/*
 * Dagger factory that builds a MapDownloadViewModel straight from its constructor. Its six
 * dependencies come from untyped providers, with no module or null check in between. Each get()
 * call asks every provider again and returns a new view model.
 */
package taldevel;

import app.country2.CountryRepository;
import app.renrenex.graph.WifiWarningUseCase;
import app.maps.offline.OfflineMapsApi;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;

import dagger.internal.Factory;

import routeoptions.FreeSpaceUseCase;

public final class UpdateViewModelProvider implements Factory {
    private final javax.inject.Provider offlineMapsApi;
    private final javax.inject.Provider freeSpaceUseCase;
    private final javax.inject.Provider wifiWarningUseCase;
    private final javax.inject.Provider settingsPersistenceRepository;
    private final javax.inject.Provider settingsRepository;
    private final javax.inject.Provider countryRepository;

    /**
     * Providers are taken by position: offline maps API, free space use case, wifi warning use
     * case, settings persistence repository, settings repository, country repository. The two
     * settings repositories sit next to each other; swapping them still compiles, and only the
     * casts in get() would catch it.
     */
    public UpdateViewModelProvider(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.offlineMapsApi = provider;
        this.freeSpaceUseCase = provider2;
        this.wifiWarningUseCase = provider3;
        this.settingsPersistenceRepository = provider4;
        this.settingsRepository = provider5;
        this.countryRepository = provider6;
    }

    public static UpdateViewModelProvider create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new UpdateViewModelProvider(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Lets callers that hold the six dependencies build the view model without providers, in the
     * same argument order as the constructor.
     */
    public static MapDownloadViewModel provide(OfflineMapsApi offlineMapsApi, FreeSpaceUseCase freeSpaceUseCase, WifiWarningUseCase wifiWarningUseCase, SettingsPersistenceRepository settingsPersistenceRepository, SettingsRepository settingsRepository, CountryRepository countryRepository) {
        return new MapDownloadViewModel(offlineMapsApi, freeSpaceUseCase, wifiWarningUseCase, settingsPersistenceRepository, settingsRepository, countryRepository);
    }

    @Override // javax.inject.Provider
    public MapDownloadViewModel get() {
        // Providers are read in field order; an exception from one stops the rest, and no view
        // model is built.
        return provide((OfflineMapsApi) this.offlineMapsApi.get(), (FreeSpaceUseCase) this.freeSpaceUseCase.get(), (WifiWarningUseCase) this.wifiWarningUseCase.get(), (SettingsPersistenceRepository) this.settingsPersistenceRepository.get(), (SettingsRepository) this.settingsRepository.get(), (CountryRepository) this.countryRepository.get());
    }
}
