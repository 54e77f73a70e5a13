/*
 * Gives static access to the TimerProvider from provideFavorites, and throws if that returns null.
 */
package app.di;

import app.clock.TimerProvider;

public abstract class LocaleFactory implements dagger.internal.Factory {
  public static TimerProvider provideLocale() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.ProviderFactory.provideFavorites());
  }
}
