package app.di.modules;

import app.auth.AuthSession;
import app.data2.DataAppProvider;

import com.brilabex.profi.platform.userprofile.impl.remote.UserProfileApi;

import h30.e_2;
import h30.i_2;

/**
 * Supplies UserProfileApi from UserProfileModule using an AuthSession and a DataAppProvider, both
 * resolved on each get().
 */
public final class UserProfileApiProvider implements e_2<UserProfileApi> {
    private final UserProfileModule moduleProvider;
    private final k30.a_2<AuthSession> apiClientProvider;
    private final k30.a_2<DataAppProvider> tokenProvider;

    public UserProfileApiProvider(UserProfileModule moduleProvider, k30.a_2<AuthSession> apiClientProvider, k30.a_2<DataAppProvider> tokenProvider) {
        this.moduleProvider = moduleProvider;
        this.apiClientProvider = apiClientProvider;
        this.tokenProvider = tokenProvider;
    }

    public static UserProfileApiProvider create(UserProfileModule moduleProvider, k30.a_2<AuthSession> apiClientProvider, k30.a_2<DataAppProvider> tokenProvider) {
        return new UserProfileApiProvider(
                moduleProvider,
                apiClientProvider,
                tokenProvider);
    }

    /**
     * Arguments go to provideUserProfileApi as AuthSession first, then DataAppProvider. The result
     * passes through i_2.e before it is returned.
     */
    public static UserProfileApi provide(UserProfileModule moduleProvider, AuthSession apiClientProvider, DataAppProvider tokenProvider) {
        return i_2.e(moduleProvider.provideUserProfileApi(apiClientProvider, tokenProvider));
    }

    /**
     * Both providers are resolved in argument order on every call before the module is invoked.
     */
    @Override
    public UserProfileApi get() {
        return provide(moduleProvider, apiClientProvider.get(), tokenProvider.get());
    }
}
