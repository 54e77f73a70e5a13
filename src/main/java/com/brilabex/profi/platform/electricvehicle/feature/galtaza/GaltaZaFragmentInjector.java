/*
 * Static setters that store a MapViewModelFactory and a GaltaZaViewModel.ViewModelFactory in the
 * matching fields of a GaltaZaFragment.
 */
package com.brilabex.profi.platform.electricvehicle.feature.galtaza;

import app.map2.MapViewModelFactory;

public abstract class GaltaZaFragmentInjector {

	/**
	 * The argument is assigned without a null check, so whatever is passed, null included,
	 * replaces the field.
	 */
	public static void injectMapViewModelFactory(GaltaZaFragment fragment, MapViewModelFactory presenterFactory) {
		fragment.mapViewModelFactory = presenterFactory;
    }

    public static void injectControllerFactory(GaltaZaFragment fragment, GaltaZaViewModel.ViewModelFactory controllerFactory) {
		fragment.controllerFactory = controllerFactory;
    }
	
}
