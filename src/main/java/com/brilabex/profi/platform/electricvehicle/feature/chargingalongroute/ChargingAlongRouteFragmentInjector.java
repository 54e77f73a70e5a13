/*
 * Static setters that assign a PoiDetailNavigator and a view-model factory to the matching fields
 * of a ChargingAlongRouteFragment.
 */
package com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute;

import app.poi.navigation.PoiDetailNavigator;

public abstract class ChargingAlongRouteFragmentInjector {

    public static void injectPoiDetailNavigator(ChargingAlongRouteFragment fragment, PoiDetailNavigator poiDetailNavigator) {
		// This is a plain field assignment with no check, so a null argument is stored as is.
		fragment.poiDetailNavigator = poiDetailNavigator;
	}

    public static void injectControllerFactory(ChargingAlongRouteFragment fragment, ChargingAlongRouteViewModel.Factory controllerFactory) {
		fragment.controllerFactory = controllerFactory;
	}
}
