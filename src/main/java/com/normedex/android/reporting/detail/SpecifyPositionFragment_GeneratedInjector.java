/*
 * Entry point that injects dependencies into a given SpecifyPositionFragment instance.
 */
package com.normedex.android.reporting.detail;

public interface SpecifyPositionFragment_GeneratedInjector {
  void injectSpecifyPositionFragment(SpecifyPositionFragment specifyPositionFragment);
}
