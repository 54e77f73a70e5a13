/*
 * Declares the hook through which VehicleSettingsQuestionFragment receives its injected
 * dependencies.
 */
package com.normedex.android.browsemap.settings;

public interface VehicleSettingsQuestionFragment_GeneratedInjector {
  void injectVehicleSettingsQuestionFragment(VehicleSettingsQuestionFragment vehicleSettingsQuestionFragment);
}
