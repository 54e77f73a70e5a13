/*
 * Dagger factory that builds a FeaturesRepository from four dependencies: a feature repository, a
 * remote callback, the user profile repository and a flow set. The constructor and create only
 * store the four providers. get asks each provider for an instance and passes the four to
 * createState, which calls the repository constructor. Every get call builds a new repository.
 */
package app.charging.provider;

import dagger.internal.Factory;

import app.coroutines.FlowSet;
import app.network4.FeatureRepository;
import app.profile.UserProfileRepository;
import app.remote.RemoteCallback;

public final class ConnectorProvider implements Factory {
    private final javax.inject.Provider<FeatureRepository> primary;
    private final javax.inject.Provider<RemoteCallback> secondary;
    private final javax.inject.Provider<UserProfileRepository> tertiary;
    private final javax.inject.Provider<FlowSet> quaternary;
    public ConnectorProvider(final javax.inject.Provider<FeatureRepository> p1,
                             final javax.inject.Provider<RemoteCallback> p2, final javax.inject.Provider<UserProfileRepository> p3, final javax.inject.Provider<FlowSet> p4) {
        this.primary = p1;
        this.secondary = p2;
        this.tertiary = p3;
        this.quaternary = p4;

    }

    public static ConnectorProvider create(final javax.inject.Provider<FeatureRepository> p1,
                                           final javax.inject.Provider<RemoteCallback> p2, final javax.inject.Provider<UserProfileRepository> p3, final javax.inject.Provider<FlowSet> p4) {
        return new ConnectorProvider(p1, p2, p3, p4);
    }

    /**
     * Usable with ready instances and no providers; each argument reaches the constructor
     * unchanged and in the same position.
     */
    public static FeaturesRepository createState(final FeatureRepository p1, final RemoteCallback p2,
                                                 final UserProfileRepository p3, final FlowSet p4) {
        return new FeaturesRepository(p1, p2, p3, p4);
    }

    @Override
    public FeaturesRepository get() {
        // Providers are read left to right, once each per call.
        return createState(this.primary.get(), this.secondary.get(), this.tertiary.get(),
                this.quaternary.get());
    }
}
