package app.remote;

import com.brilabex.profi.platform.features.impl.remote.FeatureApi;

import app.coroutines.FlowSet;
import coroutines.FlowSource;
import app.network.observe.NetworkState;
import app.network4.FeatureRepository;
import app.routing.JwtTokenFetcher;

import h30.e_2;

import auth.AuthManager;

/**
 * Yields a new RemoteFeatureManager on every get().
 */
public final class RemoteFeatureFactory implements e_2 {
    private final k30.a_2 api;
    private final k30.a_2 repository;
    private final k30.a_2 session;
    private final k30.a_2 preferences;
    private final k30.a_2 cache;
    private final k30.a_2 clock;
    private final k30.a_2 logger;

    public RemoteFeatureFactory(k30.a_2 api, k30.a_2 repository, k30.a_2 session, k30.a_2 preferences, k30.a_2 cache, k30.a_2 clock, k30.a_2 logger) {
        this.api = api;
        this.repository = repository;
        this.session = session;
        this.preferences = preferences;
        this.cache = cache;
        this.clock = clock;
        this.logger = logger;
    }

    public static RemoteFeatureFactory create(k30.a_2 api, k30.a_2 repository, k30.a_2 session, k30.a_2 preferences, k30.a_2 cache, k30.a_2 clock, k30.a_2 logger) {
        return new RemoteFeatureFactory(api, repository, session, preferences, cache, clock, logger);
    }

    public static RemoteFeatureManager newFeature(FeatureApi api, FeatureRepository repository, JwtTokenFetcher session, NetworkState preferences, AuthManager cache, FlowSource clock, FlowSet logger) {
        return new RemoteFeatureManager(api, repository, session, preferences, cache, clock, logger);
    }

    @Override
    public RemoteFeatureManager get() {
        // Seven dependencies are fetched and cast in constructor order. The names do not match the
        // types (preferences is NetworkState, cache is AuthManager, clock is FlowSource), so keep
        // the positions aligned.
        return newFeature((FeatureApi) api.get(), (FeatureRepository) repository.get(), (JwtTokenFetcher) session.get(), (NetworkState) preferences.get(), (AuthManager) cache.get(), (FlowSource) clock.get(), (FlowSet) logger.get());
    }
}
