/*
 * Builds EndOfRouteViewModel from a settings manager, a route destination model and a navigation
 * manager, each taken from its own provider. get() pulls all three values and forwards them
 * through newInstance to the view model's constructor, so every call yields a new view model.
 */
package com.normedex.android.navigation.endofroute;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EndOfRouteViewModel_Factory implements Factory<EndOfRouteViewModel> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RouteDestinationModel> routeDestinationModelProvider;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  public EndOfRouteViewModel_Factory(Provider<SettingsManager> settingsManagerProvider,
      Provider<RouteDestinationModel> routeDestinationModelProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.routeDestinationModelProvider = routeDestinationModelProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
  }

  @Override
  public EndOfRouteViewModel get() {
    // Providers are asked in constructor order on each call; if one throws, no view model is
    // built.
    return newInstance(settingsManagerProvider.get(), routeDestinationModelProvider.get(), rxNavigationManagerProvider.get());
  }

  public static EndOfRouteViewModel_Factory create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RouteDestinationModel> routeDestinationModelProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    return new EndOfRouteViewModel_Factory(settingsManagerProvider, routeDestinationModelProvider, rxNavigationManagerProvider);
  }

  // Builds the view model from values already in hand, skipping the providers; the arguments are
  // passed on unchecked, nulls included.
  public static EndOfRouteViewModel newInstance(SettingsManager settingsManager,
      RouteDestinationModel routeDestinationModel, RxNavigationManager rxNavigationManager) {
    return new EndOfRouteViewModel(settingsManager, routeDestinationModel, rxNavigationManager);
  }
}
