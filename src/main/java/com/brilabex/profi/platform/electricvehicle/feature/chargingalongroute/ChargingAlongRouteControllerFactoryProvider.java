package com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute;

import app.charging.route.ChargingPlannerFactory;
import com.brilabex.sdk.route.Route;
import h30.j_2;

public final class ChargingAlongRouteControllerFactoryProvider implements ChargingAlongRouteViewModel.Factory {

	private final ChargingPlannerFactory delegateFactory;

	ChargingAlongRouteControllerFactoryProvider(ChargingPlannerFactory controllerFactory) {
		delegateFactory = controllerFactory;
	}

	/**
	 * The only way to build this provider outside the package, because its constructor is
	 * package-private.
	 */
	public static j_2 create(ChargingPlannerFactory controllerFactory) {
		return h30.f_2.a(new ChargingAlongRouteControllerFactoryProvider(controllerFactory));
	}

	@Override
	public ChargingAlongRouteViewModel createController(Route route) {
		return delegateFactory.plan(route);
	}
}
