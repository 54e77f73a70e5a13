/*
 * Dagger factory for RemoteFeaturesCallback. get() resolves seven providers, casts each value and
 * passes the values through newFeature to the constructor, so every call yields a new callback.
 * Providers bind to parameters by position, and several field names do not match the types they
 * carry.
 */
package app.remote;

import com.brilabex.profi.platform.features.impl.remote.FeatureApi;

import app.coroutines.FlowSet;
import app.coroutines.FlowSource;
import app.network.observe.NetworkState;
import app.network4.FeatureRepository;
import app.routing.JwtTokenFetcher;

import dagger.internal.Factory;

import auth.AuthManager;

/**
 * Yields a new RemoteFeaturesCallback on every get().
 */
public final class RemoteFeatureFactory implements Factory {
    /**
     * By position, api gives FeatureApi, repository FeatureRepository, session JwtTokenFetcher,
     * preferences NetworkState, cache AuthManager, clock FlowSource and logger FlowSet.
     */
    private final javax.inject.Provider api;
    private final javax.inject.Provider repository;
    private final javax.inject.Provider session;
    private final javax.inject.Provider preferences;
    private final javax.inject.Provider cache;
    private final javax.inject.Provider clock;
    private final javax.inject.Provider logger;

    public RemoteFeatureFactory(javax.inject.Provider api, javax.inject.Provider repository, javax.inject.Provider session, javax.inject.Provider preferences, javax.inject.Provider cache, javax.inject.Provider clock, javax.inject.Provider logger) {
        this.api = api;
        this.repository = repository;
        this.session = session;
        this.preferences = preferences;
        this.cache = cache;
        this.clock = clock;
        this.logger = logger;
    }

    public static RemoteFeatureFactory create(javax.inject.Provider api, javax.inject.Provider repository, javax.inject.Provider session, javax.inject.Provider preferences, javax.inject.Provider cache, javax.inject.Provider clock, javax.inject.Provider logger) {
        return new RemoteFeatureFactory(api, repository, session, preferences, cache, clock, logger);
    }

    /**
     * Builds the callback directly from resolved dependencies, for callers that bypass the
     * providers.
     */
    public static RemoteFeaturesCallback newFeature(FeatureApi api, FeatureRepository repository, JwtTokenFetcher session, NetworkState preferences, AuthManager cache, FlowSource clock, FlowSet logger) {
        return new RemoteFeaturesCallback(api, repository, session, preferences, cache, clock, logger);
    }

    @Override
    public RemoteFeaturesCallback get() {
        // The providers are queried on every call, so whether dependencies are shared depends on
        // their scoping. A value of the wrong type fails here with ClassCastException.
        return newFeature((FeatureApi) api.get(), (FeatureRepository) repository.get(), (JwtTokenFetcher) session.get(), (NetworkState) preferences.get(), (AuthManager) cache.get(), (FlowSource) clock.get(), (FlowSet) logger.get());
    }
}
