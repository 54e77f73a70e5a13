/*
 * Declares the method Hilt calls to inject TransportDetailFragment.
 */
package com.normedex.android.transport;

public interface TransportDetailFragment_GeneratedInjector {
  void injectTransportDetailFragment(TransportDetailFragment transportDetailFragment);
}
