/*
 * Declares the hook through which Hilt injects the fields of a CoolMapFragment.
 */
package com.normedex.android.utils;

public interface CoolMapFragment_GeneratedInjector {
  void injectCoolMapFragment(CoolMapFragment coolMapFragment);
}
