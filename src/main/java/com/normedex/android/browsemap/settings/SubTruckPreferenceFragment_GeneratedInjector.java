/*
 * Entry point through which a SubTruckPreferenceFragment gets its fields injected.
 */
package com.normedex.android.browsemap.settings;

public interface SubTruckPreferenceFragment_GeneratedInjector {
  void injectSubTruckPreferenceFragment(SubTruckPreferenceFragment subTruckPreferenceFragment);
}
