/*
 * Builds a MainMenuViewModel from eight injected providers. get pulls one value from each provider
 * and hands them, in a fixed positional order, to createViewModel, which calls the view model
 * constructor. create is a static shortcut for the constructor. createViewModel lets callers that
 * already hold the eight values skip the providers.
 */
package app.mainmenu.config;

import app.data.flow.FlowSource;
import app.maps.offline.Fetcher;
import app.maps.offline.OfflineMapsApi;
import app.profile.UserProfileRepository;
import app.settings.SettingsRepository;
import com.brilabex.navi.mainmenu.MainMenuViewModel;
import dagger.internal.Factory;
import favorites.FavoriteStore;
import favorites.FavoritesSource;
import app.valnetro.ValneTroRepository;
import javax.inject.Provider;

/**
 * Provider field names do not always match their types (countriesRepositoryProvider supplies a
 * Fetcher, for example), so go by the type, not the name, to see what each one feeds.
 */
public final class MainMenuViewModelFactory implements Factory<MainMenuViewModel> {
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    private final Provider<FavoritesSource> favoritesRepositoryProvider;
    private final Provider<FavoriteStore> favoriteManagerProvider;
    private final Provider<OfflineMapsApi> offlineMapManagerProvider;
    private final Provider<Fetcher> countriesRepositoryProvider;
    private final Provider<FlowSource> managerRepositoryProvider;
    private final Provider<UserProfileRepository> userProfileRepositoryProvider;
    private final Provider<ValneTroRepository> valneTroRepositoryProvider;

    /**
     * Arguments are positional: provider through provider8 must follow the same type order as
     * createViewModel and the MainMenuViewModel constructor.
     */
    public MainMenuViewModelFactory(Provider<SettingsRepository> provider, Provider<FavoritesSource> provider2, Provider<FavoriteStore> provider3, Provider<OfflineMapsApi> provider4, Provider<Fetcher> provider5, Provider<FlowSource> provider6, Provider<UserProfileRepository> provider7, Provider<ValneTroRepository> provider8) {
        this.settingsRepositoryProvider = provider;
        this.favoritesRepositoryProvider = provider2;
        this.favoriteManagerProvider = provider3;
        this.offlineMapManagerProvider = provider4;
        this.countriesRepositoryProvider = provider5;
        this.managerRepositoryProvider = provider6;
        this.userProfileRepositoryProvider = provider7;
        this.valneTroRepositoryProvider = provider8;
    }

    /**
     * Every call asks all eight providers again and constructs a new MainMenuViewModel, so
     * repeated calls never return the same view model. Whether the dependencies themselves are
     * shared depends on each provider.
     */
    @Override
    public MainMenuViewModel get() {
        SettingsRepository settingsRepository = this.settingsRepositoryProvider.get();
        FavoritesSource favoritesRepository = this.favoritesRepositoryProvider.get();
        FavoriteStore favoriteStore = this.favoriteManagerProvider.get();
        OfflineMapsApi offlineMapsApi = this.offlineMapManagerProvider.get();
        Fetcher fetcher = this.countriesRepositoryProvider.get();
        FlowSource flowSource = this.managerRepositoryProvider.get();
        UserProfileRepository userProfileRepository = this.userProfileRepositoryProvider.get();
        ValneTroRepository valneTroRepository = this.valneTroRepositoryProvider.get();

        // All providers are read before construction, so a provider that throws stops get before
        // any view model exists.
        return MainMenuViewModelFactory.createViewModel(settingsRepository, favoritesRepository, favoriteStore, offlineMapsApi, fetcher, flowSource, userProfileRepository, valneTroRepository);
    }

    public static MainMenuViewModelFactory create(Provider<SettingsRepository> provider, Provider<FavoritesSource> provider2, Provider<FavoriteStore> provider3, Provider<OfflineMapsApi> provider4, Provider<Fetcher> provider5, Provider<FlowSource> provider6, Provider<UserProfileRepository> provider7, Provider<ValneTroRepository> provider8) {
        return new MainMenuViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Static so that get and direct callers share one construction path; it adds no checks, so
     * null arguments reach the constructor unchanged.
     */
    public static MainMenuViewModel createViewModel(SettingsRepository settingsRepository, FavoritesSource favoritesRepository, FavoriteStore favoriteStore, OfflineMapsApi offlineMapsApi, Fetcher fetcher, FlowSource flowSource, UserProfileRepository userProfileRepository, ValneTroRepository valneTroRepository) {
        return new MainMenuViewModel(settingsRepository, favoritesRepository, favoriteStore, offlineMapsApi, fetcher, flowSource, userProfileRepository, valneTroRepository);
    }
}
