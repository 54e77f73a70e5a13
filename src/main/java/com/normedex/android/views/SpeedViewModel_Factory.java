/*
 * Creates SpeedViewModel instances for Dagger. On every call, get() pulls a navigation manager, a
 * settings manager and a position manager from their providers and passes them, in that order, to
 * newInstance, which calls the SpeedViewModel constructor directly. create() only wraps the three
 * providers in a new factory, and newInstance also works on its own.
 */
package com.normedex.android.views;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedViewModel_Factory implements Factory<SpeedViewModel> {
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  public SpeedViewModel_Factory(Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
  }

  @Override
  public SpeedViewModel get() {
    // Each call queries every provider again, so whether view models share these objects depends
    // on the providers' scoping.
    return newInstance(rxNavigationManagerProvider.get(), settingsManagerProvider.get(), rxPositionManagerProvider.get());
  }

  public static SpeedViewModel_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider) {
    return new SpeedViewModel_Factory(rxNavigationManagerProvider, settingsManagerProvider, rxPositionManagerProvider);
  }

  public static SpeedViewModel newInstance(RxNavigationManager rxNavigationManager,
      SettingsManager settingsManager, RxPositionManager rxPositionManager) {
    return new SpeedViewModel(rxNavigationManager, settingsManager, rxPositionManager);
  }
}
