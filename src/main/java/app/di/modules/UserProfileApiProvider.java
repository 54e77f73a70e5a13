/*
 * Builds a UserProfileApi for Dagger from UserProfileModule, giving it an OkHttpClient and a
 * DataAppProvider. get() resolves both inputs and passes them, with the module, to the static
 * provide, which rejects a null result. The constructor and create only keep the three
 * collaborators.
 */
package app.di.modules;

import app.data2.DataAppProvider;

import com.brilabex.profi.platform.userprofile.impl.remote.UserProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserProfileApi from UserProfileModule using an OkHttpClient and a DataAppProvider, both
 * resolved on each get().
 */
public final class UserProfileApiProvider implements Factory<UserProfileApi> {
    private final UserProfileModule moduleProvider;
    /**
     * This field holds a provider rather than a client, so no client is obtained until a get()
     * call needs one.
     */
    private final javax.inject.Provider<okhttp3.OkHttpClient> apiClientProvider;
    private final javax.inject.Provider<DataAppProvider> tokenProvider;

    public UserProfileApiProvider(UserProfileModule moduleProvider, javax.inject.Provider<okhttp3.OkHttpClient> apiClientProvider, javax.inject.Provider<DataAppProvider> tokenProvider) {
        this.moduleProvider = moduleProvider;
        this.apiClientProvider = apiClientProvider;
        this.tokenProvider = tokenProvider;
    }

    public static UserProfileApiProvider create(UserProfileModule moduleProvider, javax.inject.Provider<okhttp3.OkHttpClient> apiClientProvider, javax.inject.Provider<DataAppProvider> tokenProvider) {
        return new UserProfileApiProvider(
                moduleProvider,
                apiClientProvider,
                tokenProvider);
    }

    /**
     * Arguments go to provideUserProfileApi as OkHttpClient first, then DataAppProvider. The result
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static UserProfileApi provide(UserProfileModule moduleProvider, okhttp3.OkHttpClient apiClientProvider, DataAppProvider tokenProvider) {
        return Preconditions.checkNotNullFromProvides(moduleProvider.provideUserProfileApi(apiClientProvider, tokenProvider));
    }

    @Override
    public UserProfileApi get() {
        // Java evaluates arguments left to right, so the OkHttpClient provider is asked before the
        // DataAppProvider provider. If the first one throws, the second is never called and
        // neither is the module.
        return provide(moduleProvider, apiClientProvider.get(), tokenProvider.get());
    }
}
