/*
 * Declares one method through which Dagger injects a MapChatOnMapDetailFragment.
 */
package com.normedex.android.mapchat;

public interface MapChatOnMapDetailFragment_GeneratedInjector {
  void injectMapChatOnMapDetailFragment(MapChatOnMapDetailFragment mapChatOnMapDetailFragment);
}
