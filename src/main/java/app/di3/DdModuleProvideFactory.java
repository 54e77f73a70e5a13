/*
 * Factory that yields OpenState values from a stored DdModule: get passes the module to
 * provideProxy, which calls provide and rejects a null result through Preconditions, so each get
 * returns a new OpenStateImpl.
 */
package app.di3;

import app.state.OpenState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DdModuleProvideFactory implements Factory {

	private final DdModule module;

	public DdModuleProvideFactory(DdModule module) {
		this.module = module;
	}

	public static DdModuleProvideFactory create(DdModule module) {
		return new DdModuleProvideFactory(module);
	}

	public static OpenState provideProxy(DdModule instance) {
		return (OpenState) Preconditions.checkNotNullFromProvides(instance.provide());
	}

	@Override
	public OpenState get() {
		return provideProxy(module);
	}

}
