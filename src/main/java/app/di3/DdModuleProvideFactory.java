package app.di3;

import app.state.OpenState;

import h30.e_2;
import h30.i_2;

public final class DdModuleProvideFactory implements e_2 {

	private final DdModule module;

	public DdModuleProvideFactory(DdModule module) {
		this.module = module;
	}

	public static DdModuleProvideFactory create(DdModule module) {
		return new DdModuleProvideFactory(module);
	}

	public static OpenState provideProxy(DdModule instance) {
		return (OpenState) i_2.e(instance.provide());
	}

	@Override
	public OpenState get() {
		// Calls module.provide() on every get(), so each call yields a new OpenState.
		return provideProxy(module);
	}

}
