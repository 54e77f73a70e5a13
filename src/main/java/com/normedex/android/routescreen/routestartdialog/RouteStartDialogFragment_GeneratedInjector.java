/*
 * Declares the hook Hilt uses to inject dependencies into a RouteStartDialogFragment.
 */
package com.normedex.android.routescreen.routestartdialog;

public interface RouteStartDialogFragment_GeneratedInjector {
  void injectRouteStartDialogFragment(RouteStartDialogFragment routeStartDialogFragment);
}
