/*
 * Hook through which the edit-action dialog fragment gets its injected members.
 */
package com.normedex.android.poi.edit;

public interface PoiEditActionDialogFragment_GeneratedInjector {
  void injectPoiEditActionDialogFragment(PoiEditActionDialogFragment poiEditActionDialogFragment);
}
