/*
 * Builds a TokenRefresher from an auth API, an AuthManager, an OfflineSettingsStore and a
 * NetworkState. Three of the four providers are read at once in get(). The auth API provider is
 * wrapped by DoubleCheck.lazy instead, so its value is not requested until the Lazy's get() is
 * first called, and after that the Lazy keeps the value.
 */
package auth3;

import app.network.observe.NetworkState;
import app.offline.OfflineSettingsStore;

public final class AuthManagerFactory implements dagger.internal.Factory<TokenRefresher> {
    /**
     * This provider has a raw type. It is not read with get() but handed to dagger.internal.DoubleCheck.lazy, whose
     * result fills the dagger.Lazy parameter.
     */
    private final javax.inject.Provider authApiProvider;
    private final javax.inject.Provider<AuthManager> authManagerProvider;
    private final javax.inject.Provider<OfflineSettingsStore> offlineSettingsStoreProvider;
    private final javax.inject.Provider<NetworkState> networkStateProvider;

    public AuthManagerFactory(javax.inject.Provider authApi,
                               javax.inject.Provider<AuthManager> authManager,
                               javax.inject.Provider<OfflineSettingsStore> offlineSettingsStore,
                               javax.inject.Provider<NetworkState> networkState) {
        // Holds the provider passed as authApi. Each other field likewise holds the parameter in
        // the same position.
        this.authApiProvider = authApi;
        this.authManagerProvider = authManager;
        this.offlineSettingsStoreProvider = offlineSettingsStore;
        this.networkStateProvider = networkState;
    }

    public static AuthManagerFactory create(javax.inject.Provider authApi,
                                             javax.inject.Provider<AuthManager> authManager,
                                             javax.inject.Provider<OfflineSettingsStore> offlineSettingsStore,
                                             javax.inject.Provider<NetworkState> networkState) {
        return new AuthManagerFactory(authApi, authManager, offlineSettingsStore, networkState);
    }

    @Override
    public TokenRefresher get() {
        // A new Lazy is made on every get(), so each TokenRefresher resolves and keeps the auth
        // API separately. The other three providers are read immediately, in field order.
        return newInstance(
                dagger.internal.DoubleCheck.lazy(authApiProvider),
                authManagerProvider.get(),
                offlineSettingsStoreProvider.get(),
                networkStateProvider.get()
        );
    }

    /**
     * Takes the auth API as a raw dagger.Lazy, so no type check on its eventual value happens
     * here.
     */
    public static TokenRefresher newInstance(dagger.Lazy authApi,
                                             AuthManager authManager,
                                             OfflineSettingsStore offlineSettingsStore,
                                             NetworkState networkState) {
        return new TokenRefresher(authApi, authManager, offlineSettingsStore, networkState);
    }
}
