/*
 * Builds AdvanceTruckPreferenceFragmentViewModel for Dagger. It keeps one provider per constructor
 * argument, and on each get() it pulls fresh values from both and passes them to the constructor
 * through newInstance.
 */
package com.normedex.android.browsemap.settings;

import com.normedex.android.frw.FrwModel;
import com.normedex.android.managers.account.NeedRegisterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvanceTruckPreferenceFragmentViewModel_Factory implements Factory<AdvanceTruckPreferenceFragmentViewModel> {
  /**
   * Supplies the NeedRegisterManager that goes first to the view model constructor; whether
   * successive get() calls share one manager depends on how this provider is bound.
   */
  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  private final Provider<FrwModel> frwModelProvider;

  public AdvanceTruckPreferenceFragmentViewModel_Factory(
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FrwModel> frwModelProvider) {
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.frwModelProvider = frwModelProvider;
  }

  @Override
  public AdvanceTruckPreferenceFragmentViewModel get() {
    // Both providers are queried on every call, so each get() builds a new view model and this
    // factory caches nothing.
    return newInstance(needRegisterManagerProvider.get(), frwModelProvider.get());
  }

  public static AdvanceTruckPreferenceFragmentViewModel_Factory create(
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FrwModel> frwModelProvider) {
    return new AdvanceTruckPreferenceFragmentViewModel_Factory(needRegisterManagerProvider, frwModelProvider);
  }

  public static AdvanceTruckPreferenceFragmentViewModel newInstance(
      NeedRegisterManager needRegisterManager, FrwModel frwModel) {
    // Argument order must match the view model constructor: NeedRegisterManager first, then
    // FrwModel.
    return new AdvanceTruckPreferenceFragmentViewModel(needRegisterManager, frwModel);
  }
}
