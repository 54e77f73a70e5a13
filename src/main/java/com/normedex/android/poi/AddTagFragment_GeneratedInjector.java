/*
 * Declares one method that injects dependencies into a given AddTagFragment.
 */
package com.normedex.android.poi;

public interface AddTagFragment_GeneratedInjector {
  void injectAddTagFragment(AddTagFragment addTagFragment);
}
