/*
 * Builds VehicleScreenViewModel instances from an FrwModel provider, resolving it on every get()
 * and handing the result to newInstance, which calls the constructor. Whether this view model
 * shares its FrwModel with FrwViewModel depends on how the provider's binding is scoped.
 */
package com.normedex.android.frw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleScreenViewModel_Factory implements Factory<VehicleScreenViewModel> {
  private final Provider<FrwModel> frwModelProvider;

  public VehicleScreenViewModel_Factory(Provider<FrwModel> frwModelProvider) {
    this.frwModelProvider = frwModelProvider;
  }

  @Override
  public VehicleScreenViewModel get() {
    return newInstance(frwModelProvider.get());
  }

  public static VehicleScreenViewModel_Factory create(Provider<FrwModel> frwModelProvider) {
    return new VehicleScreenViewModel_Factory(frwModelProvider);
  }

  public static VehicleScreenViewModel newInstance(FrwModel frwModel) {
    return new VehicleScreenViewModel(frwModel);
  }
}
