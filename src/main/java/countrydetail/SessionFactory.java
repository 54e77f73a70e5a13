/*
 * Combines three values given per call with four injected providers to build a CountriesViewModel.
 * The constructor or create stores the providers, but they are resolved only when createSession
 * runs, so each call gets a new view model built from what the providers return at that moment. It
 * implements no Dagger interface itself; SessionFactoryAdapter exposes it as
 * CountriesViewModel.Factory.
 */
package countrydetail;

import app.country2.CountryRepository;
import app.maps.offline.OfflineMapsApi;
import app.settings.SettingsRepository;
import routeoptions.FreeSpaceUseCase;

/**
 * Creates CountriesViewModel instances from the given arguments and the injected dependencies.
 */
public final class SessionFactory {

    private final javax.inject.Provider<OfflineMapsApi> firstDependency;
    private final javax.inject.Provider<FreeSpaceUseCase> secondDependency;
    private final javax.inject.Provider<SettingsRepository> thirdDependency;
    private final javax.inject.Provider<CountryRepository> fourthDependency;

    public SessionFactory(javax.inject.Provider<OfflineMapsApi> firstDependency, javax.inject.Provider<FreeSpaceUseCase> secondDependency, javax.inject.Provider<SettingsRepository> thirdDependency, javax.inject.Provider<CountryRepository> fourthDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
    }

    public static SessionFactory create(javax.inject.Provider<OfflineMapsApi> firstDependency, javax.inject.Provider<FreeSpaceUseCase> secondDependency, javax.inject.Provider<SettingsRepository> thirdDependency, javax.inject.Provider<CountryRepository> fourthDependency) {
        return new SessionFactory(firstDependency, secondDependency, thirdDependency, fourthDependency);
    }

    /**
     * The three runtime values come first, then the four dependencies in field order.
     * isWorldMapDownloaded and isBigMapMode are both boolean, so swapping them still compiles but
     * gives a different view model.
     */
    public static CountriesViewModel newInstance(String countryId, boolean isWorldMapDownloaded, boolean isBigMapMode, OfflineMapsApi firstDependency, FreeSpaceUseCase secondDependency, SettingsRepository thirdDependency, CountryRepository fourthDependency) {
        return new CountriesViewModel(countryId, isWorldMapDownloaded, isBigMapMode, firstDependency, secondDependency, thirdDependency, fourthDependency);
    }

    /**
     * Passes its arguments through unchanged and resolves every provider once per call.
     */
    public CountriesViewModel createSession(String countryId, boolean isWorldMapDownloaded, boolean isBigMapMode) {
        return newInstance(countryId, isWorldMapDownloaded, isBigMapMode, firstDependency.get(), secondDependency.get(), thirdDependency.get(), fourthDependency.get());
    }
}
