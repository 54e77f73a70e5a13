/*
 * Adapts a PoiDetailFragmentFactory to the PoiDetailViewModelFactory interface, forwarding each
 * request unchanged to createPoiDetail.
 */
package com.brilabex.navi.poidetail;

import app.poi2.PoiDetailFragmentFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class PoiDetailPresenterFactory implements PoiDetailViewModel.PoiDetailViewModelFactory {
    private final PoiDetailFragmentFactory dependency;

    PoiDetailPresenterFactory(PoiDetailFragmentFactory dependency) {
        this.dependency = dependency;
    }

    /**
     * InstanceFactory holds this one adapter, so every get on the returned provider yields the
     * same instance.
     */
    public static Provider<PoiDetailViewModel.PoiDetailViewModelFactory> provide(PoiDetailFragmentFactory dependency) {
        return InstanceFactory.create(new PoiDetailPresenterFactory(dependency));
    }

    @Override
    public PoiDetailViewModel create(PoiDetailRequest request) {
        return dependency.createPoiDetail(request);
    }
}
