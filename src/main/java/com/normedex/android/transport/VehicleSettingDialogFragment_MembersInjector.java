/*
 * Fills VehicleSettingDialogFragment's transportModel field from a provider. Each injectMembers
 * call takes one value from the provider and assigns it to the given fragment.
 */
package com.normedex.android.transport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSettingDialogFragment_MembersInjector implements MembersInjector<VehicleSettingDialogFragment> {
  private final Provider<TransportModel> transportModelProvider;

  public VehicleSettingDialogFragment_MembersInjector(Provider<TransportModel> transportModelProvider) {
    this.transportModelProvider = transportModelProvider;
  }

  public static MembersInjector<VehicleSettingDialogFragment> create(
      Provider<TransportModel> transportModelProvider) {
    return new VehicleSettingDialogFragment_MembersInjector(transportModelProvider);
  }

  @Override
  public void injectMembers(VehicleSettingDialogFragment instance) {
    // get() runs on every injection. Whether fragments share one model depends on the provider's
    // binding, not on this class.
    injectTransportModel(instance, transportModelProvider.get());
  }

  public static void injectTransportModel(VehicleSettingDialogFragment instance,
      TransportModel transportModel) {
    // Assigned directly, so the field must stay non-final and visible to this package.
    instance.transportModel = transportModel;
  }
}
