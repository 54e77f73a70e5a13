/*
 * Dagger factory that builds a SpeedLimitWarningSource, one of WarningsCombiner's seven inputs,
 * from NavigationFlows, a CountryIsoManager and a SettingsRepository. get() resolves the three raw
 * providers left to right, casts each and passes them to newLogger, which constructs a new source
 * on every call.
 */
package app.warnings;

import country.CountryIsoManager;
import app.navigation.NavigationFlows;
import app.settings.SettingsRepository;

import dagger.internal.Factory;

public final class LoggerProviderFactory implements Factory<SpeedLimitWarningSource> {
  private final javax.inject.Provider navigationFlowsProvider;

  /**
   * Its result is cast to CountryIsoManager in get() and passed as newLogger's second argument.
   */
  private final javax.inject.Provider countryIsoManagerProvider;

  private final javax.inject.Provider settingsRepositoryProvider;

  public LoggerProviderFactory(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider countryIsoManagerProvider,
      javax.inject.Provider settingsRepositoryProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.countryIsoManagerProvider = countryIsoManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static LoggerProviderFactory create(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider countryIsoManagerProvider,
      javax.inject.Provider settingsRepositoryProvider) {
    return new LoggerProviderFactory(navigationFlowsProvider, countryIsoManagerProvider, settingsRepositoryProvider);
  }

  public static SpeedLimitWarningSource newLogger(NavigationFlows navigationFlows,
      CountryIsoManager countryIsoManager, SettingsRepository settingsRepository) {
    return new SpeedLimitWarningSource(navigationFlows, countryIsoManager, settingsRepository);
  }

  @Override
  public SpeedLimitWarningSource get() {
    // A wrong binding on any of the three providers fails here with ClassCastException when the
    // source is requested.
    return newLogger((NavigationFlows) navigationFlowsProvider.get(), (CountryIsoManager) countryIsoManagerProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }
}
