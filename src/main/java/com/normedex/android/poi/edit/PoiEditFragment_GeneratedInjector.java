/*
 * Hook through which the POI edit fragment gets its injected members.
 */
package com.normedex.android.poi.edit;

public interface PoiEditFragment_GeneratedInjector {
  void injectPoiEditFragment(PoiEditFragment poiEditFragment);
}
