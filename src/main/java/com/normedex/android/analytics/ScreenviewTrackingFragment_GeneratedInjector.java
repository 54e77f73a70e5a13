/*
 * Declares the one method a component uses to inject a ScreenviewTrackingFragment.
 */
package com.normedex.android.analytics;

public interface ScreenviewTrackingFragment_GeneratedInjector {
  void injectScreenviewTrackingFragment(ScreenviewTrackingFragment screenviewTrackingFragment);
}
