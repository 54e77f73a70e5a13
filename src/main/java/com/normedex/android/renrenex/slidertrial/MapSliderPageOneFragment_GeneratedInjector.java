/*
 * Declares a single method for injecting dependencies into MapSliderPageOneFragment.
 */
package com.normedex.android.renrenex.slidertrial;

public interface MapSliderPageOneFragment_GeneratedInjector {
  void injectMapSliderPageOneFragment(MapSliderPageOneFragment mapSliderPageOneFragment);
}
