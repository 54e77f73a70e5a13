/*
 * Declares the method that injects dependencies into a LevelsFragment.
 */
package com.normedex.android.profile;

public interface LevelsFragment_GeneratedInjector {
  void injectLevelsFragment(LevelsFragment levelsFragment);
}
