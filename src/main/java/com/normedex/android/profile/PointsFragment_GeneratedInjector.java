/*
 * Declares the method that injects dependencies into a PointsFragment.
 */
package com.normedex.android.profile;

public interface PointsFragment_GeneratedInjector {
  void injectPointsFragment(PointsFragment pointsFragment);
}
