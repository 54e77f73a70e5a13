/*
 * Declares the one method a component implements to fill the injected members of an
 * OfflineMapsTrialPromoFragment.
 */
package com.normedex.android.renrenex;

public interface OfflineMapsTrialPromoFragment_GeneratedInjector {
  void injectOfflineMapsTrialPromoFragment(OfflineMapsTrialPromoFragment fragment);
}
