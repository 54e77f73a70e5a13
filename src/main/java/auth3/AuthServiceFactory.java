/*
 * Builds an AuthManager from an OkHttpClient, a PreferenceStore, an AuthInfo and a
 * DataAppProvider. The four providers are kept as final fields and read only inside get(), which
 * passes their values through newInstance to the AuthManager constructor. Nothing is cached, so
 * every get() call resolves the four providers again and constructs a new AuthManager.
 */
package auth3;

import authinfo.AuthInfo;
import app.data2.DataAppProvider;
import okhttp3.OkHttpClient;

public final class AuthServiceFactory implements dagger.internal.Factory<AuthManager> {
    /**
     * Each field keeps the constructor argument in the same position, and the OkHttpClient
     * provider arrives as the authSession parameter.
     */
    private final javax.inject.Provider<OkHttpClient> authSessionProvider;
    private final javax.inject.Provider<PreferenceStore> preferenceStoreProvider;
    private final javax.inject.Provider<AuthInfo> authInfoProvider;
    private final javax.inject.Provider<DataAppProvider> dataAppProviderProvider;

    public AuthServiceFactory(javax.inject.Provider<OkHttpClient> authSession,
                               javax.inject.Provider<PreferenceStore> preferenceStore,
                               javax.inject.Provider<AuthInfo> authInfo,
                               javax.inject.Provider<DataAppProvider> dataAppProvider) {
        // The argument order in newInstance decides what the constructor receives.
        this.authSessionProvider = authSession;
        this.preferenceStoreProvider = preferenceStore;
        this.authInfoProvider = authInfo;
        this.dataAppProviderProvider = dataAppProvider;
    }

    public static AuthServiceFactory create(javax.inject.Provider<OkHttpClient> authSession,
                                             javax.inject.Provider<PreferenceStore> preferenceStore,
                                             javax.inject.Provider<AuthInfo> authInfo,
                                             javax.inject.Provider<DataAppProvider> dataAppProvider) {
        return new AuthServiceFactory(authSession, preferenceStore, authInfo, dataAppProvider);
    }

    @Override
    public AuthManager get() {
        // Providers are read in the order HTTP client, preference store, auth info, data app
        // provider. A provider that throws stops the build before the AuthManager constructor
        // runs.
        return newInstance(
                authSessionProvider.get(),
                preferenceStoreProvider.get(),
                authInfoProvider.get(),
                dataAppProviderProvider.get()
        );
    }

    public static AuthManager newInstance(OkHttpClient authSession,
                                          PreferenceStore preferenceStore,
                                          AuthInfo authInfo,
                                          DataAppProvider dataAppProvider) {
        return new AuthManager(authSession, preferenceStore, authInfo, dataAppProvider);
    }
}
