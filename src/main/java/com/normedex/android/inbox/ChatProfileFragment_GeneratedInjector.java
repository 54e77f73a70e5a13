/*
 * Declares the single method that injects members into a ChatProfileFragment.
 */
package com.normedex.android.inbox;

public interface ChatProfileFragment_GeneratedInjector {
  void injectChatProfileFragment(ChatProfileFragment chatProfileFragment);
}
