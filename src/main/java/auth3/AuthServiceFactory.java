package auth3;

import authinfo.AuthInfo;
import app.data2.DataAppProvider;
import w70.y_2;

/**
 * Builds an AuthManager from four providers. Each get() call constructs a new instance and never
 * reuses one.
 */
public final class AuthServiceFactory implements h30.e_2<AuthManager> {
    private final k30.a_2<y_2> serviceProvider;
    private final k30.a_2<PreferenceStore> sessionProvider;
    private final k30.a_2<AuthInfo> tokenProvider;
    private final k30.a_2<DataAppProvider> configProvider;

    public AuthServiceFactory(k30.a_2<y_2> authSession,
                               k30.a_2<PreferenceStore> preferenceStore,
                               k30.a_2<AuthInfo> authInfo,
                               k30.a_2<DataAppProvider> dataAppProvider) {
        // The field names do not follow the parameter names. This field holds the authSession
        // provider, and the argument order in newInstance decides what the constructor receives.
        this.serviceProvider = authSession;
        this.sessionProvider = preferenceStore;
        this.tokenProvider = authInfo;
        this.configProvider = dataAppProvider;
    }

    public static AuthServiceFactory create(k30.a_2<y_2> authSession,
                                             k30.a_2<PreferenceStore> preferenceStore,
                                             k30.a_2<AuthInfo> authInfo,
                                             k30.a_2<DataAppProvider> dataAppProvider) {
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

    public static AuthManager newInstance(y_2 authSession,
                                          PreferenceStore preferenceStore,
                                          AuthInfo authInfo,
                                          DataAppProvider dataAppProvider) {
        return new AuthManager(authSession, preferenceStore, authInfo, dataAppProvider);
    }
}
