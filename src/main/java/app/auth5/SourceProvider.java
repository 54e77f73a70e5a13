/*
 * Dagger factory that produces AuthTokenInterceptor. Each get() pulls a SessionRepository from the
 * stored provider, casts it and hands it to newInstance, which callers can also use directly with
 * a repository they already hold.
 */
package app.auth5;

import app.auth.SessionRepository;
import dagger.internal.Factory;

public final class SourceProvider implements Factory {

    private final javax.inject.Provider sessionRepositoryProvider;

    public SourceProvider(javax.inject.Provider provider) {
        this.sessionRepositoryProvider = provider;
    }

    public static SourceProvider create(javax.inject.Provider provider) {
        return new SourceProvider(provider);
    }

    public static AuthTokenInterceptor newInstance(SessionRepository sessionRepository) {
        return new AuthTokenInterceptor(sessionRepository);
    }

    @Override
    public AuthTokenInterceptor get() {
        // The provider is raw-typed, so a bound object that is not a SessionRepository fails here
        // with ClassCastException.
        return newInstance((SessionRepository) sessionRepositoryProvider.get());
    }
}
