/*
 * Factory that builds an AppInfo from two providers: get pulls a DataAppProvider from the first
 * and an AppVersionSource from the second, then passes both to the static provideInstance, which
 * can also be called directly without providers.
 */
package app.factory3;

import app.data2.DataAppProvider;
import app.version.AppVersionSource;

import dagger.internal.Factory;

public final class ComposedProviderFactory implements Factory {

	private final javax.inject.Provider firstProvider;

	private final javax.inject.Provider secondProvider;

	public ComposedProviderFactory(javax.inject.Provider firstProvider,
					   javax.inject.Provider secondProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	public static ComposedProviderFactory create(javax.inject.Provider firstProvider,
								 javax.inject.Provider secondProvider) {
		return new ComposedProviderFactory(firstProvider, secondProvider);
	}

	public static AppInfo provideInstance(DataAppProvider firstParameter,
								  AppVersionSource secondParameter) {
		return new AppInfo(firstParameter, secondParameter);
	}

	@Override
	public AppInfo get() {
		// Each get call asks both providers again and makes a new AppInfo; a provider yielding the
		// wrong type fails here with ClassCastException.
		return provideInstance((DataAppProvider) firstProvider.get(), (AppVersionSource) secondProvider.get());
	}

}
