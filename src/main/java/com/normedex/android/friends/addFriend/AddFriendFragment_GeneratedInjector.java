/*
 * Declares the single method through which an injecting component fills an AddFriendFragment's
 * fields.
 */
package com.normedex.android.friends.addFriend;

public interface AddFriendFragment_GeneratedInjector {
  void injectAddFriendFragment(AddFriendFragment addFriendFragment);
}
