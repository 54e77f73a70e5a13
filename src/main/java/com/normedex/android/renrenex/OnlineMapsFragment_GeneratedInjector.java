/*
 * Declares the one method a component implements to fill the injected members of an
 * OnlineMapsFragment.
 */
package com.normedex.android.renrenex;

public interface OnlineMapsFragment_GeneratedInjector {
  void injectOnlineMapsFragment(OnlineMapsFragment fragment);
}
