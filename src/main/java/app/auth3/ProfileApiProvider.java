package app.auth3;

import app.auth.SessionRepository;
import app.factory.auth.AuthFactory;

public final class ProfileApiProvider implements h30.e_2 {
    private final AuthModule module;
    private final k30.a_2 repositoryProvider;

    public ProfileApiProvider(AuthModule module, k30.a_2 provider) {
        this.module = module;
        this.repositoryProvider = provider;
    }

    public static ProfileApiProvider create(AuthModule module, k30.a_2 provider) {
        return new ProfileApiProvider(module, provider);
    }

    /**
     * Goes through provideUserAuthManager. The provider must supply an AuthFactory, or get()
     * throws ClassCastException.
     */
    public static SessionRepository newInstance(AuthModule module, AuthFactory authFactory) {
        return (SessionRepository) h30.i_2.e(module.provideUserAuthManager(authFactory));
    }

    @Override
    public SessionRepository get() {
        return newInstance(this.module, (AuthFactory) this.repositoryProvider.get());
    }
}
