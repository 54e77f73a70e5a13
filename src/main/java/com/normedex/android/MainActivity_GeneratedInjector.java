/*
 * Declares the hook for injecting dependencies into a MainActivity.
 */
package com.normedex.android;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
