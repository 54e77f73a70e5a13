/*
 * Dagger factory for the TimeRenderer binding. Each get() pulls a TimeFormatUnitProvider from its
 * provider, passes it to LocaleModule.provideDateTimeFormatProvider, and caches nothing between
 * calls.
 */
package app.di.locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideDateTimeFormatProviderFactory implements Factory<app.format2.TimeFormatter.TimeRenderer> {
  private final app.di.locale.LocaleModule module;

  private final javax.inject.Provider<unit.format.settings.TimeFormatUnitProvider> dateTimeFormatProvider;

  public LocaleModule_ProvideDateTimeFormatProviderFactory(app.di.locale.LocaleModule module, javax.inject.Provider<unit.format.settings.TimeFormatUnitProvider> dateTimeFormatProvider) {
    this.module = module;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
  }

  @Override
  public app.format2.TimeFormatter.TimeRenderer get() {
    // The provider is asked on every call, so the module receives whatever instance that provider
    // hands out at that moment.
    return provideDateTimeFormatProvider(module, dateTimeFormatProvider.get());
  }

  public static LocaleModule_ProvideDateTimeFormatProviderFactory create(app.di.locale.LocaleModule module, javax.inject.Provider<unit.format.settings.TimeFormatUnitProvider> dateTimeFormatProvider) {
    return new LocaleModule_ProvideDateTimeFormatProviderFactory(module, dateTimeFormatProvider);
  }

  public static app.format2.TimeFormatter.TimeRenderer provideDateTimeFormatProvider(app.di.locale.LocaleModule instance, unit.format.settings.TimeFormatUnitProvider dateTimeFormatProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // consumer never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeFormatProvider(dateTimeFormatProvider));
  }
}
