/*
 * Each create call forwards its three arguments unchanged to the wrapped
 * SessionFactory.createSession.
 */
package countrydetail;

/**
 * Exposes a SessionFactory as a CountriesViewModel.Factory.
 */
public final class SessionFactoryAdapter implements CountriesViewModel.Factory {
    private final SessionFactory factory;

    SessionFactoryAdapter(SessionFactory factory) {
        this.factory = factory;
    }

    /**
     * InstanceFactory.create yields a provider that returns this one adapter from every get(), so
     * all callers share it and, through it, the single wrapped SessionFactory.
     */
    public static dagger.internal.Provider<CountriesViewModel.Factory> wrap(SessionFactory factory) {
        return dagger.internal.InstanceFactory.create(new SessionFactoryAdapter(factory));
    }

    @Override
    public CountriesViewModel create(String countryId, boolean isWorldMapDownloaded, boolean isBigMapMode) {
        return factory.createSession(countryId, isWorldMapDownloaded, isBigMapMode);
    }
}
