/*
 * Declares the hook that injects dependencies into a RouteScreenFragment instance.
 */
package com.normedex.android.routescreen;

public interface RouteScreenFragment_GeneratedInjector {
  void injectRouteScreenFragment(RouteScreenFragment routeScreenFragment);
}
