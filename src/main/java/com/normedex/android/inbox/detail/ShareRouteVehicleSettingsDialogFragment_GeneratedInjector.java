/*
 * Declares the one method a component implements to inject a
 * ShareRouteVehicleSettingsDialogFragment.
 */
package com.normedex.android.inbox.detail;

public interface ShareRouteVehicleSettingsDialogFragment_GeneratedInjector {
  void injectShareRouteVehicleSettingsDialogFragment(
      ShareRouteVehicleSettingsDialogFragment fragment);
}
