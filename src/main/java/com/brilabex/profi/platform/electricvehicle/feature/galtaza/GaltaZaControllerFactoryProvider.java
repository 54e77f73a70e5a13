package com.brilabex.profi.platform.electricvehicle.feature.galtaza;

import app.galtaza.factory.GaltaZaPresenterFactory;
import h30.j_2;

public final class GaltaZaControllerFactoryProvider implements GaltaZaViewModel.Factory {

	private final GaltaZaPresenterFactory delegateFactory;

	GaltaZaControllerFactoryProvider(GaltaZaPresenterFactory viewModelFactory) {
		delegateFactory = viewModelFactory;
	}

	/**
	 * The constructor is package-private, so code outside this package can only get a provider
	 * through this method.
	 */
	public static j_2 create(GaltaZaPresenterFactory viewModelFactory) {
		return h30.f_2.a(new GaltaZaControllerFactoryProvider(viewModelFactory));
	}

	@Override
	public GaltaZaViewModel createController(boolean promptForce) {
		return delegateFactory.createWithFlag(promptForce);
	}
}
