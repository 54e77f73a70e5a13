package auth3;

import app.network.observe.NetworkState;
import app.offline.OfflineSettingsStore;

/**
 * Builds a TokenRefresher. Every get() call constructs a new one from the providers' current
 * values.
 */
public final class AuthManagerFactory implements h30.e_2<TokenRefresher> {
    /**
     * This provider has a raw type. It is not read with get() but handed to h30.d_2.b, whose
     * result fills the e30.a_2 parameter.
     */
    private final k30.a_2 contextProvider;
    private final k30.a_2<AuthManager> repositoryProvider;
    private final k30.a_2<OfflineSettingsStore> clientProvider;
    private final k30.a_2<NetworkState> schedulerProvider;

    public AuthManagerFactory(k30.a_2 valueRef,
                               k30.a_2<AuthManager> authManager,
                               k30.a_2<OfflineSettingsStore> offlineSettingsStore,
                               k30.a_2<NetworkState> networkState) {
        // Holds the provider passed as valueRef. Each other field likewise holds the parameter in
        // the same position.
        this.contextProvider = valueRef;
        this.repositoryProvider = authManager;
        this.clientProvider = offlineSettingsStore;
        this.schedulerProvider = networkState;
    }

    public static AuthManagerFactory create(k30.a_2 valueRef,
                                             k30.a_2<AuthManager> authManager,
                                             k30.a_2<OfflineSettingsStore> offlineSettingsStore,
                                             k30.a_2<NetworkState> networkState) {
        return new AuthManagerFactory(valueRef, authManager, offlineSettingsStore, networkState);
    }

    @Override
    public TokenRefresher get() {
        return newInstance(
                h30.d_2.b(contextProvider),
                repositoryProvider.get(),
                clientProvider.get(),
                schedulerProvider.get()
        );
    }

    public static TokenRefresher newInstance(e30.a_2 key,
                                             AuthManager authManager,
                                             OfflineSettingsStore offlineSettingsStore,
                                             NetworkState networkState) {
        return new TokenRefresher(key, authManager, offlineSettingsStore, networkState);
    }
}
