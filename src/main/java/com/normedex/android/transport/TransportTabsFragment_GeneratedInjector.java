/*
 * Declares the method Hilt calls to inject TransportTabsFragment.
 */
package com.normedex.android.transport;

public interface TransportTabsFragment_GeneratedInjector {
  void injectTransportTabsFragment(TransportTabsFragment transportTabsFragment);
}
