/*
 * Hook through which the delete dialog fragment gets its injected members.
 */
package com.normedex.android.poi.edit;

public interface PoiDeleteDialogFragment_GeneratedInjector {
  void injectPoiDeleteDialogFragment(PoiDeleteDialogFragment poiDeleteDialogFragment);
}
