/*
 * Declares one method for filling a SelectNearbyPlaceFragment's injected members.
 */
package com.normedex.android.createplace;

public interface SelectNearbyPlaceFragment_GeneratedInjector {
  void injectSelectNearbyPlaceFragment(SelectNearbyPlaceFragment selectNearbyPlaceFragment);
}
