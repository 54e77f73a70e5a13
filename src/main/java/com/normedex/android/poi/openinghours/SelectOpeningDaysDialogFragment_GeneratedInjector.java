/*
 * Declares the method through which Hilt injects dependencies into a
 * SelectOpeningDaysDialogFragment.
 */
package com.normedex.android.poi.openinghours;

public interface SelectOpeningDaysDialogFragment_GeneratedInjector {
  void injectSelectOpeningDaysDialogFragment(
      SelectOpeningDaysDialogFragment selectOpeningDaysDialogFragment);
}
