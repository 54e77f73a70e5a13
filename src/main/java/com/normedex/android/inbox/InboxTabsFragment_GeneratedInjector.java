/*
 * Declares the hook through which an InboxTabsFragment receives its injected members.
 */
package com.normedex.android.inbox;

public interface InboxTabsFragment_GeneratedInjector {
  void injectInboxTabsFragment(InboxTabsFragment inboxTabsFragment);
}
