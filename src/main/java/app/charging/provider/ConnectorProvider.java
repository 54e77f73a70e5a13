package app.charging.provider;

import app.poi.Provider;

import app.coroutines.FlowSet;
import app.network4.FeatureRepository;
import app.profile.UserProfileRepository;
import app.remote.RemoteCallback;

/**
 * Each get() builds a new FeaturesRepository from the four injected providers; no instance is kept
 * between calls.
 */
public final class ConnectorProvider implements Provider {
    private final inject.Provider<FeatureRepository> primary;
    private final inject.Provider<RemoteCallback> secondary;
    private final inject.Provider<UserProfileRepository> tertiary;
    private final inject.Provider<FlowSet> quaternary;
    public ConnectorProvider(final inject.Provider<FeatureRepository> p1,
                             final inject.Provider<RemoteCallback> p2, final inject.Provider<UserProfileRepository> p3, final inject.Provider<FlowSet> p4) {
        this.primary = p1;
        this.secondary = p2;
        this.tertiary = p3;
        this.quaternary = p4;

    }

    public static ConnectorProvider create(final inject.Provider<FeatureRepository> p1,
                                           final inject.Provider<RemoteCallback> p2, final inject.Provider<UserProfileRepository> p3, final inject.Provider<FlowSet> p4) {
        return new ConnectorProvider(p1, p2, p3, p4);
    }

    /**
     * p1 to p4 go straight through in this order, which must match the FeaturesRepository
     * constructor.
     */
    public static FeaturesRepository createState(final FeatureRepository p1, final RemoteCallback p2,
                                                 final UserProfileRepository p3, final FlowSet p4) {
        return new FeaturesRepository(p1, p2, p3, p4);
    }

    @Override
    public FeaturesRepository get() {
        // Each provider is queried once per call, left to right, before the repository is built.
        return createState(this.primary.get(), this.secondary.get(), this.tertiary.get(),
                this.quaternary.get());
    }
}
