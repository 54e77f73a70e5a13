/*
 * Declares the one method that injects a VehicleScreenFragment's members.
 */
package com.normedex.android.frw;

public interface VehicleScreenFragment_GeneratedInjector {
  void injectVehicleScreenFragment(VehicleScreenFragment vehicleScreenFragment);
}
