/*
 * Declares the hook a component calls to inject a ShareFragment's fields.
 */
package com.normedex.android.share;

public interface ShareFragment_GeneratedInjector {
  void injectShareFragment(ShareFragment shareFragment);
}
