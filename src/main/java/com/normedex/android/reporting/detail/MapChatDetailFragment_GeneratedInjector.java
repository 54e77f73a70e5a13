package com.normedex.android.reporting.detail;

/**
 * Hilt's fragment component implements this to inject MapChatDetailFragment's fields.
 */
public interface MapChatDetailFragment_GeneratedInjector {
  void injectMapChatDetailFragment(MapChatDetailFragment mapChatDetailFragment);
}
