/*
 * Declares the single method that injects members into an InboxFragment.
 */
package com.normedex.android.inbox;

public interface InboxFragment_GeneratedInjector {
  void injectInboxFragment(InboxFragment inboxFragment);
}
