/*
 * Declares the single method through which a ChatFragment receives its injected members.
 */
package com.normedex.android.inbox;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
