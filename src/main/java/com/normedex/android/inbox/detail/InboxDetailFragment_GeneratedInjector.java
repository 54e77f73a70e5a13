/*
 * Declares the one method a component implements to inject an InboxDetailFragment.
 */
package com.normedex.android.inbox.detail;

public interface InboxDetailFragment_GeneratedInjector {
  void injectInboxDetailFragment(InboxDetailFragment fragment);
}
