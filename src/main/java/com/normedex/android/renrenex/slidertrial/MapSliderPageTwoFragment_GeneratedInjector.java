/*
 * Declares a single method for injecting dependencies into MapSliderPageTwoFragment.
 */
package com.normedex.android.renrenex.slidertrial;

public interface MapSliderPageTwoFragment_GeneratedInjector {
  void injectMapSliderPageTwoFragment(MapSliderPageTwoFragment mapSliderPageTwoFragment);
}
