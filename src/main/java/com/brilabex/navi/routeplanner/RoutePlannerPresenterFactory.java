/*
 * Adapts RoutePlannerFactory to the RoutePlannerViewModel2 factory interface, forwarding each
 * RoutePlannerRequest unchanged to createRoutePlanner.
 */
package com.brilabex.navi.routeplanner;

import com.brilabex.navi.routeplanner.data.RoutePlannerRequest;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import planner.RoutePlannerFactory;

public final class RoutePlannerPresenterFactory implements RoutePlannerViewModel2.RoutePlannerViewModelFactory {
    private final RoutePlannerFactory dependency;

    RoutePlannerPresenterFactory(RoutePlannerFactory dependency) {
        this.dependency = dependency;
    }

    /**
     * The provider wraps a single adapter through InstanceFactory, so all injections of the
     * view-model factory share one instance and one RoutePlannerFactory.
     */
    public static Provider<RoutePlannerViewModel2.RoutePlannerViewModelFactory> provide(RoutePlannerFactory dependency) {
        return InstanceFactory.create(new RoutePlannerPresenterFactory(dependency));
    }

    @Override
    public RoutePlannerViewModel2 create(RoutePlannerRequest request) {
        return dependency.createRoutePlanner(request);
    }
}
