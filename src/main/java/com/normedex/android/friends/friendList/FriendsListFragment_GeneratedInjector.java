/*
 * Declares the hook a Hilt component implements to inject a FriendsListFragment.
 */
package com.normedex.android.friends.friendList;

public interface FriendsListFragment_GeneratedInjector {
  void injectFriendsListFragment(FriendsListFragment friendsListFragment);
}
