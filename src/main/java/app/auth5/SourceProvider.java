package app.auth5;

import app.auth.SessionRepository;
import factory.Provider;

/**
 * Builds an AuthTokenInterceptor around the session repository.
 */
public final class SourceProvider implements Provider {

    private final inject.Provider sessionRepositoryProvider;

    public SourceProvider(inject.Provider provider) {
        this.sessionRepositoryProvider = provider;
    }

    public static SourceProvider create(inject.Provider provider) {
        return new SourceProvider(provider);
    }

    public static AuthTokenInterceptor newInstance(SessionRepository sessionRepository) {
        return new AuthTokenInterceptor(sessionRepository);
    }

    /**
     * Each call creates a new interceptor instead of reusing one. The cast fails if the provider
     * is bound to another type.
     */
    @Override
    public AuthTokenInterceptor get() {
        return newInstance((SessionRepository) sessionRepositoryProvider.get());
    }
}
