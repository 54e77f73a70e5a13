/*
 * Dagger factory that builds a RailwayCrossingWarningSource from NavigationFlows and a
 * SettingsRepository. get() resolves the two raw providers in that order, casts them and calls
 * newRoute, which constructs a new source on every call. WarningsCombiner takes this source as its
 * fourth input.
 */
package app.warnings;

import app.navigation.NavigationFlows;
import app.settings.SettingsRepository;

import dagger.internal.Factory;

public final class RouteProviderFactory implements Factory<RailwayCrossingWarningSource> {
  private final javax.inject.Provider navigationFlowsProvider;

  private final javax.inject.Provider settingsRepositoryProvider;

  public RouteProviderFactory(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider settingsRepositoryProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static RouteProviderFactory create(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider settingsRepositoryProvider) {
    return new RouteProviderFactory(navigationFlowsProvider, settingsRepositoryProvider);
  }

  public static RailwayCrossingWarningSource newRoute(NavigationFlows navigationFlows,
      SettingsRepository settingsRepository) {
    return new RailwayCrossingWarningSource(navigationFlows, settingsRepository);
  }

  @Override
  public RailwayCrossingWarningSource get() {
    // Swapping the two providers at binding time compiles but throws ClassCastException here.
    return newRoute((NavigationFlows) navigationFlowsProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }
}
