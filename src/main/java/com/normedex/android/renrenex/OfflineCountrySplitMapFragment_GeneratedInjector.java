package com.normedex.android.renrenex;

/**
 * Interface a Hilt component implements to set the injected fields of an existing
 * OfflineCountrySplitMapFragment.
 */
public interface OfflineCountrySplitMapFragment_GeneratedInjector {
  void injectOfflineCountrySplitMapFragment(OfflineCountrySplitMapFragment offlineCountrySplitMapFragment);
}
