/*
 * Declares a single method for injecting dependencies into MapSliderTrialFragment.
 */
package com.normedex.android.renrenex.slidertrial;

public interface MapSliderTrialFragment_GeneratedInjector {
  void injectMapSliderTrialFragment(MapSliderTrialFragment mapSliderTrialFragment);
}
