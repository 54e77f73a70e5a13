/*
 * Declares the single call that injects dependencies into a given DebugMenuDialogFragment.
 */
package com.normedex.android.debugmenu;

public interface DebugMenuDialogFragment_GeneratedInjector {
  void injectDebugMenuDialogFragment(DebugMenuDialogFragment debugMenuDialogFragment);
}
