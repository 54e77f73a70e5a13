/*
 * Dagger factory that builds a new MapUpdateChecker on each get() from an OfflineMapsApi and a
 * SuspendListCall, supplied by repoProvider and factoryProvider in that order.
 */
package app.map4;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.maps.offline.OfflineMapsApi;

public final class RepoFactory implements Factory {
    private final Provider repoProvider;
    private final Provider factoryProvider;

    public RepoFactory(Provider repoProvider,
                       Provider factoryProvider) {
        this.repoProvider = repoProvider;
        this.factoryProvider = factoryProvider;
    }

    public static RepoFactory create(Provider repoProvider,
                                     Provider factoryProvider) {
        return new RepoFactory(repoProvider, factoryProvider);
    }

    public static MapUpdateChecker newInstance(OfflineMapsApi repository, SuspendListCall factory) {
        return new MapUpdateChecker(repository, factory);
    }

    @Override
    public MapUpdateChecker get() {
        // Both providers are read on every call; swapping them in create() would make these casts
        // throw ClassCastException.
        return newInstance((OfflineMapsApi) repoProvider.get(), (SuspendListCall) factoryProvider.get());
    }
}
