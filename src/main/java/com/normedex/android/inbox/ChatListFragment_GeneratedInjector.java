/*
 * Declares the one method that injects members into a ChatListFragment.
 */
package com.normedex.android.inbox;

public interface ChatListFragment_GeneratedInjector {
  void injectChatListFragment(ChatListFragment chatListFragment);
}
