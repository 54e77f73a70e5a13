package com.normedex.android.transport;

/**
 * The Hilt component implements this to fill VehicleSettingDialogFragment's injected fields.
 */
public interface VehicleSettingDialogFragment_GeneratedInjector {
  void injectVehicleSettingDialogFragment(VehicleSettingDialogFragment vehicleSettingDialogFragment);
}
