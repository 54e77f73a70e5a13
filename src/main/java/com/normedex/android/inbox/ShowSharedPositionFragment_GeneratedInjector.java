/*
 * Declares the hook through which a ShowSharedPositionFragment receives its injected members.
 */
package com.normedex.android.inbox;

public interface ShowSharedPositionFragment_GeneratedInjector {
  void injectShowSharedPositionFragment(ShowSharedPositionFragment showSharedPositionFragment);
}
