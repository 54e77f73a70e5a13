package com.normedex.android.travelbook.triplog;

/**
 * The Hilt component implements this to fill TripLogDebugFragment's injected fields.
 */
public interface TripLogDebugFragment_GeneratedInjector {
  void injectTripLogDebugFragment(TripLogDebugFragment tripLogDebugFragment);
}
