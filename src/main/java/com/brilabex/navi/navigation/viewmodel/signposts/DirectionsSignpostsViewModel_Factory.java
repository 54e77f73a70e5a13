/*
 * Builds DirectionsSignpostsViewModel instances from two providers: one for the settings manager
 * and one for the navigation manager. create stores both providers. Each get resolves both of them
 * and passes the results to newInstance, which calls the constructor. The argument order must
 * match the constructor: settings first, then navigation manager. Nothing is cached, so each get
 * returns a new view model.
 */
package com.brilabex.navi.navigation.viewmodel.signposts;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionsSignpostsViewModel_Factory implements Factory<DirectionsSignpostsViewModel> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  public DirectionsSignpostsViewModel_Factory(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
  }

  @Override
  public DirectionsSignpostsViewModel get() {
    // Both providers are queried on every call, settings first, so each view model receives
    // whatever instances the providers hand out at that moment.
    return newInstance(settingsManagerProvider.get(), rxNavigationManagerProvider.get());
  }

  public static DirectionsSignpostsViewModel_Factory create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    return new DirectionsSignpostsViewModel_Factory(settingsManagerProvider, rxNavigationManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and want to skip the providers.
   */
  public static DirectionsSignpostsViewModel newInstance(SettingsManager settingsManager,
      RxNavigationManager rxNavigationManager) {
    return new DirectionsSignpostsViewModel(settingsManager, rxNavigationManager);
  }
}
