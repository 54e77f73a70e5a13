/*
 * Declares the hook through which a ShareLocationFragment receives its injected members.
 */
package com.normedex.android.inbox;

public interface ShareLocationFragment_GeneratedInjector {
  void injectShareLocationFragment(ShareLocationFragment shareLocationFragment);
}
