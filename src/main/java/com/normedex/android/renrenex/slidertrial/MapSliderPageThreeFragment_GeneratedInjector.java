/*
 * Declares a single method for injecting dependencies into MapSliderPageThreeFragment.
 */
package com.normedex.android.renrenex.slidertrial;

public interface MapSliderPageThreeFragment_GeneratedInjector {
  void injectMapSliderPageThreeFragment(MapSliderPageThreeFragment mapSliderPageThreeFragment);
}
