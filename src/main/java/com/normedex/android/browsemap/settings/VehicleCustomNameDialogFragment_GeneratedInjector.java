/*
 * Declares the one method through which a VehicleCustomNameDialogFragment receives its injected
 * fields.
 */
package com.normedex.android.browsemap.settings;

public interface VehicleCustomNameDialogFragment_GeneratedInjector {
  void injectVehicleCustomNameDialogFragment(
      VehicleCustomNameDialogFragment vehicleCustomNameDialogFragment);
}
