/*
 * Adapts a GaltaZaPresenterFactory to GaltaZaViewModel.ViewModelFactory, passing the boolean given
 * to create straight to createWithFlag and returning what it builds.
 */
package com.brilabex.profi.platform.electricvehicle.feature.galtaza;

import app.galtaza.factory.GaltaZaPresenterFactory;
import dagger.internal.Provider;

public final class GaltaZaControllerFactoryProvider implements GaltaZaViewModel.ViewModelFactory {

	private final GaltaZaPresenterFactory delegateFactory;

	GaltaZaControllerFactoryProvider(GaltaZaPresenterFactory viewModelFactory) {
		delegateFactory = viewModelFactory;
	}

	/**
	 * Wraps one adapter in a Dagger InstanceFactory, so the returned provider always yields that
	 * same instance.
	 */
	public static Provider create(GaltaZaPresenterFactory viewModelFactory) {
		return dagger.internal.InstanceFactory.create(new GaltaZaControllerFactoryProvider(viewModelFactory));
	}

	@Override
	public GaltaZaViewModel create(boolean promptForce) {
		return delegateFactory.createWithFlag(promptForce);
	}
}
