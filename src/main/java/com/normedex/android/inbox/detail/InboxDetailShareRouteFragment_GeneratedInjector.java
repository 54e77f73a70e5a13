/*
 * Declares the method a component implements to inject an InboxDetailShareRouteFragment.
 */
package com.normedex.android.inbox.detail;

public interface InboxDetailShareRouteFragment_GeneratedInjector {
  void injectInboxDetailShareRouteFragment(InboxDetailShareRouteFragment fragment);
}
