/*
 * Declares the hook through which DrivingModeFragment receives its injected dependencies.
 */
package com.normedex.android.browsemap.settings.menu;

public interface DrivingModeFragment_GeneratedInjector {
  void injectDrivingModeFragment(DrivingModeFragment drivingModeFragment);
}
