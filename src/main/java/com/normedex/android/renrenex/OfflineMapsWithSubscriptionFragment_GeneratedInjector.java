/*
 * Declares the one method a component implements to fill the injected members of an
 * OfflineMapsWithSubscriptionFragment.
 */
package com.normedex.android.renrenex;

public interface OfflineMapsWithSubscriptionFragment_GeneratedInjector {
  void injectOfflineMapsWithSubscriptionFragment(OfflineMapsWithSubscriptionFragment fragment);
}
