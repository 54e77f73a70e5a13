/*
 * Dagger factory that builds a HighwayExitWarningSource from NavigationFlows and a
 * SettingsRepository. get() resolves the two raw providers, casts them and calls newSummary, which
 * constructs a new source on each call. WarningsCombiner takes it as its sixth input.
 */
package app.warnings;

import app.navigation.NavigationFlows;
import app.settings.SettingsRepository;

import dagger.internal.Factory;

public final class SummaryProviderFactory implements Factory<HighwayExitWarningSource> {
  private final javax.inject.Provider navigationFlowsProvider;

  private final javax.inject.Provider settingsRepositoryProvider;

  public SummaryProviderFactory(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider settingsRepositoryProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static SummaryProviderFactory create(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider settingsRepositoryProvider) {
    return new SummaryProviderFactory(navigationFlowsProvider, settingsRepositoryProvider);
  }

  public static HighwayExitWarningSource newSummary(NavigationFlows navigationFlows,
      SettingsRepository settingsRepository) {
    return new HighwayExitWarningSource(navigationFlows, settingsRepository);
  }

  @Override
  public HighwayExitWarningSource get() {
    // A provider bound to another type fails here with ClassCastException, at request time rather
    // than when the factory is created.
    return newSummary((NavigationFlows) navigationFlowsProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }
}
