package com.normedex.android.renrenex;

/**
 * Interface a Hilt component implements to set the injected fields of an existing
 * CountrySplitMapFragment.
 */
public interface CountrySplitMapFragment_GeneratedInjector {
  void injectCountrySplitMapFragment(CountrySplitMapFragment countrySplitMapFragment);
}
