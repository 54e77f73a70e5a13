/*
 * Dagger factory that builds a FleetWarningViewModel from a WarningsFlowCombiner taken from one
 * injected provider. The static create wraps the provider, and get or the static createInstance
 * constructs the view model.
 */
package app.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.warnings.WarningsFlowCombiner;

public final class PoiSourceFactory implements Factory {
    private final Provider provider;

    public PoiSourceFactory(Provider provider) {
        this.provider = provider;
    }

    public static PoiSourceFactory create(Provider provider) {
        return new PoiSourceFactory(provider);
    }

    public static FleetWarningViewModel createInstance(WarningsFlowCombiner warningsFlowCombiner) {
        return new FleetWarningViewModel(warningsFlowCombiner);
    }

    /**
     * Reads the provider at call time and casts it to WarningsFlowCombiner; each call constructs a
     * new view model.
     */
    @Override
    public FleetWarningViewModel get() {
        return createInstance((WarningsFlowCombiner) provider.get());
    }
}
