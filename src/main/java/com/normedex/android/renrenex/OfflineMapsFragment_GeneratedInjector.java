/*
 * Declares the one method through which an OfflineMapsFragment is handed over for field injection.
 */
package com.normedex.android.renrenex;

public interface OfflineMapsFragment_GeneratedInjector {
  void injectOfflineMapsFragment(OfflineMapsFragment offlineMapsFragment);
}
