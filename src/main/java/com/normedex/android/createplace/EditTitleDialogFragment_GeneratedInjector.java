/*
 * Declares one method for filling an EditTitleDialogFragment's injected members.
 */
package com.normedex.android.createplace;

public interface EditTitleDialogFragment_GeneratedInjector {
  void injectEditTitleDialogFragment(EditTitleDialogFragment editTitleDialogFragment);
}
