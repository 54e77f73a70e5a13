/*
 * Declares the method a component implements to inject an InboxDetailWebviewFragment.
 */
package com.normedex.android.inbox.detail;

public interface InboxDetailWebviewFragment_GeneratedInjector {
  void injectInboxDetailWebviewFragment(InboxDetailWebviewFragment fragment);
}
