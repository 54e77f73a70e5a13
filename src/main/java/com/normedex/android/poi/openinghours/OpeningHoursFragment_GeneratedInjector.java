/*
 * Declares the method through which Hilt injects dependencies into an OpeningHoursFragment.
 */
package com.normedex.android.poi.openinghours;

public interface OpeningHoursFragment_GeneratedInjector {
  void injectOpeningHoursFragment(OpeningHoursFragment openingHoursFragment);
}
