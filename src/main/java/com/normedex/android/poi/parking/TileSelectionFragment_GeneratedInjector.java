/*
 * Declares the method that injects dependencies into a TileSelectionFragment.
 */
package com.normedex.android.poi.parking;

public interface TileSelectionFragment_GeneratedInjector {
  void injectTileSelectionFragment(TileSelectionFragment tileSelectionFragment);
}
