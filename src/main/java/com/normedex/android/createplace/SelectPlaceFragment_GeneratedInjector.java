/*
 * Declares one method for filling a SelectPlaceFragment's injected members.
 */
package com.normedex.android.createplace;

public interface SelectPlaceFragment_GeneratedInjector {
  void injectSelectPlaceFragment(SelectPlaceFragment selectPlaceFragment);
}
