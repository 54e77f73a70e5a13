package auth3;

import authinfo.AuthInfo;
import app.data2.DataAppProvider;
import okhttp3.OkHttpClient;

/**
 * Builds an AuthManager from four providers. Each get() call constructs a new instance and never
 * reuses one.
 */
public final class AuthServiceFactory implements dagger.internal.Factory<AuthManager> {
    private final javax.inject.Provider<OkHttpClient> serviceProvider;
    private final javax.inject.Provider<PreferenceStore> sessionProvider;
    private final javax.inject.Provider<AuthInfo> tokenProvider;
    private final javax.inject.Provider<DataAppProvider> configProvider;

    public AuthServiceFactory(javax.inject.Provider<OkHttpClient> authSession,
                               javax.inject.Provider<PreferenceStore> preferenceStore,
                               javax.inject.Provider<AuthInfo> authInfo,
                               javax.inject.Provider<DataAppProvider> dataAppProvider) {
        // The field names do not follow the parameter names. This field holds the authSession
        // provider, and the argument order in newInstance decides what the constructor receives.
        this.serviceProvider = authSession;
        this.sessionProvider = preferenceStore;
        this.tokenProvider = authInfo;
        this.configProvider = dataAppProvider;
    }

    public static AuthServiceFactory create(javax.inject.Provider<OkHttpClient> authSession,
                                             javax.inject.Provider<PreferenceStore> preferenceStore,
                                             javax.inject.Provider<AuthInfo> authInfo,
                                             javax.inject.Provider<DataAppProvider> dataAppProvider) {
        return new AuthServiceFactory(authSession, preferenceStore, authInfo, dataAppProvider);
    }

    @Override
    public AuthManager get() {
        return newInstance(
                serviceProvider.get(),
                sessionProvider.get(),
                tokenProvider.get(),
                configProvider.get()
        );
    }

    public static AuthManager newInstance(OkHttpClient authSession,
                                          PreferenceStore preferenceStore,
                                          AuthInfo authInfo,
                                          DataAppProvider dataAppProvider) {
        return new AuthManager(authSession, preferenceStore, authInfo, dataAppProvider);
    }
}
