/*
 * Declares the hook a Hilt component implements to inject a FriendProfileFragment.
 */
package com.normedex.android.friends.friendProfile;

public interface FriendProfileFragment_GeneratedInjector {
  void injectFriendProfileFragment(FriendProfileFragment friendProfileFragment);
}
