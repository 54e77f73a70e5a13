package app.auth3;

import app.auth4.AuthStore;
import app.auth4.AuthStorage;

public final class ApiClientProvider implements h30.e_2 {
    private final k30.a_2 dataProvider;
    private final AuthModule module;

    public ApiClientProvider(AuthModule module, k30.a_2 provider) {
        this.module = module;
        this.dataProvider = provider;
    }

    public static ApiClientProvider create(AuthModule module, k30.a_2 provider) {
        return new ApiClientProvider(module, provider);
    }

    /**
     * Yields an AuthStore from provideUserAuthStorage. The single provider must supply
     * AuthStorage, and every get() asks the module again.
     */
    public static AuthStore newInstance(AuthModule module, AuthStorage authStorage) {
        return (AuthStore) h30.i_2.e(module.provideUserAuthStorage(authStorage));
    }

    @Override
    public AuthStore get() {
        return newInstance(this.module, (AuthStorage) this.dataProvider.get());
    }
}
