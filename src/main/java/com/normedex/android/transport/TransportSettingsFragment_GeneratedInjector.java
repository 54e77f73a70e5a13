/*
 * Declares the method Hilt calls to inject TransportSettingsFragment.
 */
package com.normedex.android.transport;

public interface TransportSettingsFragment_GeneratedInjector {
  void injectTransportSettingsFragment(
      TransportSettingsFragment transportSettingsFragment);
}
