/*
 * Declares the method through which Hilt injects dependencies into a PoiNameFragment.
 */
package com.normedex.android.poi.name;

public interface PoiNameFragment_GeneratedInjector {
  void injectPoiNameFragment(PoiNameFragment poiNameFragment);
}
