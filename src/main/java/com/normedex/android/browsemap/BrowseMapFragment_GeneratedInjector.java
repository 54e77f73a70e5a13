package com.normedex.android.browsemap;

/**
 * Hilt's fragment component implements this to inject BrowseMapFragment's fields.
 */
public interface BrowseMapFragment_GeneratedInjector {
  void injectBrowseMapFragment(BrowseMapFragment browseMapFragment);
}
