/*
 * Declares the method that injects dependencies into a NeedRegisterDialogFragment.
 */
package com.normedex.android.profile;

public interface NeedRegisterDialogFragment_GeneratedInjector {
  void injectNeedRegisterDialogFragment(NeedRegisterDialogFragment needRegisterDialogFragment);
}
