/*
 * Declares the single method through which an injecting component fills a BlockFriendsFragment's
 * fields.
 */
package com.normedex.android.friends.blockFriendList;

public interface BlockFriendsFragment_GeneratedInjector {
  void injectBlockFriendsFragment(BlockFriendsFragment blockFriendsFragment);
}
