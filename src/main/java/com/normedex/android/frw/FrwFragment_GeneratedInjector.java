/*
 * Declares the one method that injects an FrwFragment's members.
 */
package com.normedex.android.frw;

public interface FrwFragment_GeneratedInjector {
  void injectFrwFragment(FrwFragment frwFragment);
}
