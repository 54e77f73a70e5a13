/*
 * Declares the single method the injection component calls to fill a SelectPoiDataFragment's
 * dependencies.
 */
package com.normedex.android.search.selectpoidata;

/**
 * Hilt injector for
 * {@link com.normedex.android.search.selectpoidata.SelectPoiDataFragment}.
 */
public interface SelectPoiDataFragment_GeneratedInjector {

  void injectSelectPoiDataFragment(SelectPoiDataFragment selectPoiDataFragment);

}
