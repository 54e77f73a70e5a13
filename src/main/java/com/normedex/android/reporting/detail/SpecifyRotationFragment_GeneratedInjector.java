/*
 * Entry point that injects dependencies into a given SpecifyRotationFragment instance.
 */
package com.normedex.android.reporting.detail;

public interface SpecifyRotationFragment_GeneratedInjector {
  void injectSpecifyRotationFragment(SpecifyRotationFragment specifyRotationFragment);
}
