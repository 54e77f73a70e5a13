/*
 * Entry point through which a TruckDimensionSetupFragment gets its fields injected.
 */
package com.normedex.android.browsemap.settings;

public interface TruckDimensionSetupFragment_GeneratedInjector {
  void injectTruckDimensionSetupFragment(
      TruckDimensionSetupFragment truckDimensionSetupFragment);
}
