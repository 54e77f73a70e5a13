/*
 * Dagger factory that builds the TimeFormatter by calling LocaleModule.provideDateTimeFormatter
 * with six dependencies, each drawn from its own Provider. Its TimeRenderer and ClockSource inputs
 * have the same types that the provideDateTimeFormatProvider and provideDateTimeHelper factories
 * produce. Construction only stores the module and providers. All six lookups and the module call
 * happen in get(), once per call, and nothing is kept between calls.
 */
package app.di.locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideDateTimeFormatterFactory implements Factory<app.format2.TimeFormatter> {
  private final app.di.locale.LocaleModule module;

  private final javax.inject.Provider<android.content.Context> appContextProvider;

  private final javax.inject.Provider<locale.LocaleManager> languageSettingsManagerProvider;

  private final javax.inject.Provider<app.format2.TimeFormatter.TimeRenderer> dateTimeFormatProvider;

  private final javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider;

  private final javax.inject.Provider<app.locale2.LifecycleSource> systemConfigurationChangesManagerProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  /**
   * Stores the module and six providers without calling any of them, so no dependency is resolved
   * until get() runs.
   */
  public LocaleModule_ProvideDateTimeFormatterFactory(app.di.locale.LocaleModule module, javax.inject.Provider<android.content.Context> appContextProvider, javax.inject.Provider<locale.LocaleManager> languageSettingsManagerProvider, javax.inject.Provider<app.format2.TimeFormatter.TimeRenderer> dateTimeFormatProvider, javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider, javax.inject.Provider<app.locale2.LifecycleSource> systemConfigurationChangesManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.languageSettingsManagerProvider = languageSettingsManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.systemConfigurationChangesManagerProvider = systemConfigurationChangesManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public app.format2.TimeFormatter get() {
    // Java evaluates the arguments left to right: context, locale manager, renderer, clock,
    // lifecycle source, then FlowSet. If one provider throws, the later providers are not asked
    // and no TimeFormatter is built.
    return provideDateTimeFormatter(module, appContextProvider.get(), languageSettingsManagerProvider.get(), dateTimeFormatProvider.get(), dateTimeHelperProvider.get(), systemConfigurationChangesManagerProvider.get(), appCoroutineScopeProvider.get());
  }

  public static LocaleModule_ProvideDateTimeFormatterFactory create(app.di.locale.LocaleModule module, javax.inject.Provider<android.content.Context> appContextProvider, javax.inject.Provider<locale.LocaleManager> languageSettingsManagerProvider, javax.inject.Provider<app.format2.TimeFormatter.TimeRenderer> dateTimeFormatProvider, javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider, javax.inject.Provider<app.locale2.LifecycleSource> systemConfigurationChangesManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    // Same result as the constructor, with no extra checks on the providers.
    return new LocaleModule_ProvideDateTimeFormatterFactory(module, appContextProvider, languageSettingsManagerProvider, dateTimeFormatProvider, dateTimeHelperProvider, systemConfigurationChangesManagerProvider, appCoroutineScopeProvider);
  }

  public static app.format2.TimeFormatter provideDateTimeFormatter(app.di.locale.LocaleModule instance, android.content.Context appContext, locale.LocaleManager languageSettingsManager, app.format2.TimeFormatter.TimeRenderer dateTimeFormatProvider, app.clock2.ClockSource dateTimeHelper, app.locale2.LifecycleSource systemConfigurationChangesManager, app.coroutines.FlowSet appCoroutineScope) {
    // Only the returned TimeFormatter is null-checked. The six arguments reach the module
    // unchecked, so a null from any provider is passed on as is.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeFormatter(appContext, languageSettingsManager, dateTimeFormatProvider, dateTimeHelper, systemConfigurationChangesManager, appCoroutineScope));
  }
}
