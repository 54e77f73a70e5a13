package com.normedex.android.travelbook.debugfragment;

/**
 * The Hilt component implements this to fill TravelbookDebugFragment's injected fields.
 */
public interface TravelbookDebugFragment_GeneratedInjector {
  void injectTravelbookDebugFragment(TravelbookDebugFragment travelbookDebugFragment);
}
