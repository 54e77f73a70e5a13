/*
 * Exposes a RalroRioFactory to dependency injection as a RalroRioViewModelFactory; provide builds
 * the adapter and wraps it in a provider.
 */
package com.brilabex.navi.ralrorio;

import app.ralrorio.factories.RalroRioFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Adapts RalroRioFactory to the view-model factory interface. Each create call is delegated
 * unchanged.
 */
public final class RalroRioPresenterFactory implements RalroRioViewModel.RalroRioViewModelFactory {
    private final RalroRioFactory dependency;

    RalroRioPresenterFactory(RalroRioFactory dependency) {
        this.dependency = dependency;
    }

    /**
     * Every get on the returned provider gives back this same adapter, since InstanceFactory keeps
     * one fixed instance.
     */
    public static Provider<RalroRioViewModel.RalroRioViewModelFactory> provide(RalroRioFactory dependency) {
        return InstanceFactory.create(new RalroRioPresenterFactory(dependency));
    }

    @Override
    public RalroRioViewModel create(RalroRioRequest request) {
        return dependency.createRalroRio(request);
    }
}
