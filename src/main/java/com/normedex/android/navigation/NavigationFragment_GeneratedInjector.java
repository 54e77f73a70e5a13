/*
 * Declares one entry point that takes a NavigationFragment for injecting its dependencies.
 */
package com.normedex.android.navigation;

public interface NavigationFragment_GeneratedInjector {
  void injectNavigationFragment(NavigationFragment navigationFragment);
}
