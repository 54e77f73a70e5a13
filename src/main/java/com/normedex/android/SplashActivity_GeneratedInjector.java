/*
 * Declares the hook that injects dependencies into a SplashActivity instance.
 */
package com.normedex.android;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
