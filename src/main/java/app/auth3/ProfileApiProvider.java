/*
 * Dagger factory for a SessionRepository: get() takes a UserAuthManagerImpl from
 * repositoryProvider. newInstance passes it to AuthModule.provideUserAuthManager and casts the
 * non-null result to SessionRepository.
 */
package app.auth3;

import app.auth.SessionRepository;
import app.factory.auth.UserAuthManagerImpl;

public final class ProfileApiProvider implements dagger.internal.Factory {
    private final AuthModule module;
    private final javax.inject.Provider repositoryProvider;

    public ProfileApiProvider(AuthModule module, javax.inject.Provider provider) {
        this.module = module;
        this.repositoryProvider = provider;
    }

    public static ProfileApiProvider create(AuthModule module, javax.inject.Provider provider) {
        return new ProfileApiProvider(module, provider);
    }

    /**
     * Goes through provideUserAuthManager. The provider must supply a UserAuthManagerImpl, or get()
     * throws ClassCastException.
     */
    public static SessionRepository newInstance(AuthModule module, UserAuthManagerImpl authFactory) {
        return (SessionRepository) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUserAuthManager(authFactory));
    }

    @Override
    public SessionRepository get() {
        // No instance is kept here, so each call returns whatever the module builds from the
        // provider's current value.
        return newInstance(this.module, (UserAuthManagerImpl) this.repositoryProvider.get());
    }
}
