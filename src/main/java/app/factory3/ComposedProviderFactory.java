package app.factory3;

import app.data2.DataAppProvider;
import app.version.AppVersionSource;

import h30.e_2;

public final class ComposedProviderFactory implements e_2 {

	private final k30.a_2 firstProvider;

	private final k30.a_2 secondProvider;

	public ComposedProviderFactory(k30.a_2 firstProvider,
					   k30.a_2 secondProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	public static ComposedProviderFactory create(k30.a_2 firstProvider,
								 k30.a_2 secondProvider) {
		return new ComposedProviderFactory(firstProvider, secondProvider);
	}

	public static AppInfo provideInstance(DataAppProvider firstParameter,
								  AppVersionSource secondParameter) {
		return new AppInfo(firstParameter, secondParameter);
	}

	@Override
	public AppInfo get() {
		// Both providers are read on every get() and a new AppInfo is built; the first must yield
		// a DataAppProvider and the second an AppVersionSource, or the casts throw
		// ClassCastException.
		return provideInstance((DataAppProvider) firstProvider.get(), (AppVersionSource) secondProvider.get());
	}

}
