/*
 * Adapts a ChargingPlannerFactory to ChargingAlongRouteViewModel.Factory, forwarding each
 * create(Route) call to the wrapped planner's plan method.
 */
package com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute;

import app.charging.route.ChargingPlannerFactory;
import com.brilabex.sdk.route.Route;
import dagger.internal.Provider;

public final class ChargingAlongRouteControllerFactoryProvider implements ChargingAlongRouteViewModel.Factory {

	private final ChargingPlannerFactory delegateFactory;

	ChargingAlongRouteControllerFactoryProvider(ChargingPlannerFactory controllerFactory) {
		delegateFactory = controllerFactory;
	}

	/**
	 * Wraps a single adapter in a Dagger InstanceFactory, so every get on the returned provider
	 * yields that same instance.
	 */
	public static Provider create(ChargingPlannerFactory controllerFactory) {
		return dagger.internal.InstanceFactory.create(new ChargingAlongRouteControllerFactoryProvider(controllerFactory));
	}

	@Override
	public ChargingAlongRouteViewModel create(Route route) {
		return delegateFactory.plan(route);
	}
}
