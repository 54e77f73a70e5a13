/*
 * Dagger factory that exposes a LocationTimeClock as the ClockSource binding. get() takes the
 * LocationTimeClock from its provider, hands it to LocaleModule.provideDateTimeHelper, and returns
 * the result after a null check.
 */
package app.di.locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideDateTimeHelperFactory implements Factory<app.clock2.ClockSource> {
  private final app.di.locale.LocaleModule module;

  private final javax.inject.Provider<app.clock2.LocationTimeClock> dateTimeHelperImplProvider;

  public LocaleModule_ProvideDateTimeHelperFactory(app.di.locale.LocaleModule module, javax.inject.Provider<app.clock2.LocationTimeClock> dateTimeHelperImplProvider) {
    this.module = module;
    this.dateTimeHelperImplProvider = dateTimeHelperImplProvider;
  }

  @Override
  public app.clock2.ClockSource get() {
    return provideDateTimeHelper(module, dateTimeHelperImplProvider.get());
  }

  public static LocaleModule_ProvideDateTimeHelperFactory create(app.di.locale.LocaleModule module, javax.inject.Provider<app.clock2.LocationTimeClock> dateTimeHelperImplProvider) {
    return new LocaleModule_ProvideDateTimeHelperFactory(module, dateTimeHelperImplProvider);
  }

  public static app.clock2.ClockSource provideDateTimeHelper(app.di.locale.LocaleModule instance, app.clock2.LocationTimeClock dateTimeHelperImpl) {
    // A null from the module raises NullPointerException here rather than reaching any consumer of
    // ClockSource.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeHelper(dateTimeHelperImpl));
  }
}
