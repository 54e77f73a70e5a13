/*
 * A Dagger factory builds RemainingDistanceSlotViewModel from a navigation-manager provider and a
 * settings-manager provider. get resolves both providers on every call and passes them to
 * newInstance. create builds the factory from providers, and newInstance constructs the view model
 * from instances.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemainingDistanceSlotViewModel_Factory implements Factory<RemainingDistanceSlotViewModel> {
  /**
   * Stored as providers, so values are fetched at get time.
   */
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public RemainingDistanceSlotViewModel_Factory(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public RemainingDistanceSlotViewModel get() {
    // Each call creates a new view model with its own route subscription and settings listener,
    // which only its onCleared releases.
    return newInstance(rxNavigationManagerProvider.get(), settingsManagerProvider.get());
  }

  public static RemainingDistanceSlotViewModel_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // Only stores the providers; no view model is created here.
    return new RemainingDistanceSlotViewModel_Factory(rxNavigationManagerProvider, settingsManagerProvider);
  }

  public static RemainingDistanceSlotViewModel newInstance(RxNavigationManager rxNavigationManager,
      SettingsManager settingsManager) {
    // Also usable directly when both dependencies are already available.
    return new RemainingDistanceSlotViewModel(rxNavigationManager, settingsManager);
  }
}
