/*
 * Declares the one method through which an OfflineMapsInfoFragment is handed over for field
 * injection.
 */
package com.normedex.android.renrenex;

public interface OfflineMapsInfoFragment_GeneratedInjector {
  void injectOfflineMapsInfoFragment(OfflineMapsInfoFragment offlineMapsInfoFragment);
}
