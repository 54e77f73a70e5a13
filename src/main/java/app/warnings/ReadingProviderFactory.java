/*
 * Dagger factory that builds SharpCurvesWarnings from NavigationFlows and a SettingsRepository.
 * get() resolves both providers, casts them and calls newReading, which constructs a new instance
 * each time. RouteProviderFactory and SummaryProviderFactory take the same two types.
 */
package app.warnings;

import app.navigation.NavigationFlows;
import app.settings.SettingsRepository;

import dagger.internal.Factory;

public final class ReadingProviderFactory implements Factory<SharpCurvesWarnings> {
  private final javax.inject.Provider navigationFlowsProvider;

  private final javax.inject.Provider settingsRepositoryProvider;

  public ReadingProviderFactory(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider settingsRepositoryProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static ReadingProviderFactory create(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider settingsRepositoryProvider) {
    return new ReadingProviderFactory(navigationFlowsProvider, settingsRepositoryProvider);
  }

  public static SharpCurvesWarnings newReading(NavigationFlows navigationFlows,
      SettingsRepository settingsRepository) {
    // newReading is the only construction path here. get() just supplies it with arguments
    // resolved on that call.
    return new SharpCurvesWarnings(navigationFlows, settingsRepository);
  }

  @Override
  public SharpCurvesWarnings get() {
    return newReading((NavigationFlows) navigationFlowsProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }
}
