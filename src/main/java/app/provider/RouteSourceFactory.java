/*
 * Dagger factory that builds a VehicleWarningViewModel from a WarningsOverlayFlow held behind one
 * injected provider. create stores the provider; get resolves it and passes the result to
 * createInstance, which can also be called directly.
 */
package app.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.warnings.WarningsOverlayFlow;

public final class RouteSourceFactory implements Factory {
    private final Provider provider;

    public RouteSourceFactory(Provider provider) {
        this.provider = provider;
    }

    public static RouteSourceFactory create(Provider provider) {
        return new RouteSourceFactory(provider);
    }

    public static VehicleWarningViewModel createInstance(WarningsOverlayFlow warningsOverlayFlow) {
        return new VehicleWarningViewModel(warningsOverlayFlow);
    }

    /**
     * Resolves the provider on every call and casts to WarningsOverlayFlow, so each call returns a
     * new VehicleWarningViewModel.
     */
    @Override
    public VehicleWarningViewModel get() {
        return createInstance((WarningsOverlayFlow) provider.get());
    }
}
