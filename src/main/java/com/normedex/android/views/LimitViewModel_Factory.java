/*
 * Creates LimitViewModel instances for Dagger. get() reads one value from each of the three
 * providers on every call and passes them, in constructor order, to newInstance, which calls the
 * LimitViewModel constructor directly. create() only wraps the given providers in a new factory,
 * and newInstance can also be called without any factory.
 */
package com.normedex.android.views;

import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitViewModel_Factory implements Factory<LimitViewModel> {
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  /**
   * Same CoolSettingsManager type as settingsManagerProvider but a separate slot; its value
   * becomes the constructor's third argument.
   */
  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  public LimitViewModel_Factory(Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
  }

  @Override
  public LimitViewModel get() {
    // The providers are queried on every call, so whether view models share these objects depends
    // on how the providers are scoped.
    return newInstance(rxNavigationManagerProvider.get(), settingsManagerProvider.get(), coolSettingsManagerProvider.get());
  }

  public static LimitViewModel_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    return new LimitViewModel_Factory(rxNavigationManagerProvider, settingsManagerProvider, coolSettingsManagerProvider);
  }

  public static LimitViewModel newInstance(RxNavigationManager rxNavigationManager,
      CoolSettingsManager settingsManager, CoolSettingsManager coolSettingsManager) {
    return new LimitViewModel(rxNavigationManager, settingsManager, coolSettingsManager);
  }
}
