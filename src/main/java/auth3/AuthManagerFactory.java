package auth3;

import app.network.observe.NetworkState;
import app.offline.OfflineSettingsStore;

/**
 * Builds a TokenRefresher. Every get() call constructs a new one from the providers' current
 * values.
 */
public final class AuthManagerFactory implements dagger.internal.Factory<TokenRefresher> {
    /**
     * This provider has a raw type. It is not read with get() but handed to dagger.internal.DoubleCheck.lazy, whose
     * result fills the dagger.Lazy parameter.
     */
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider<AuthManager> repositoryProvider;
    private final javax.inject.Provider<OfflineSettingsStore> clientProvider;
    private final javax.inject.Provider<NetworkState> schedulerProvider;

    public AuthManagerFactory(javax.inject.Provider valueRef,
                               javax.inject.Provider<AuthManager> authManager,
                               javax.inject.Provider<OfflineSettingsStore> offlineSettingsStore,
                               javax.inject.Provider<NetworkState> networkState) {
        // Holds the provider passed as valueRef. Each other field likewise holds the parameter in
        // the same position.
        this.contextProvider = valueRef;
        this.repositoryProvider = authManager;
        this.clientProvider = offlineSettingsStore;
        this.schedulerProvider = networkState;
    }

    public static AuthManagerFactory create(javax.inject.Provider valueRef,
                                             javax.inject.Provider<AuthManager> authManager,
                                             javax.inject.Provider<OfflineSettingsStore> offlineSettingsStore,
                                             javax.inject.Provider<NetworkState> networkState) {
        return new AuthManagerFactory(valueRef, authManager, offlineSettingsStore, networkState);
    }

    @Override
    public TokenRefresher get() {
        return newInstance(
                dagger.internal.DoubleCheck.lazy(contextProvider),
                repositoryProvider.get(),
                clientProvider.get(),
                schedulerProvider.get()
        );
    }

    public static TokenRefresher newInstance(dagger.Lazy key,
                                             AuthManager authManager,
                                             OfflineSettingsStore offlineSettingsStore,
                                             NetworkState networkState) {
        return new TokenRefresher(key, authManager, offlineSettingsStore, networkState);
    }
}
