/*
 * Builds FriendshipStartedViewModel from a FriendsModel dependency. Each get call reads the stored
 * provider and passes the value to newInstance, which calls the constructor. create wraps a given
 * provider in a new factory, and newInstance skips providers altogether.
 */
package com.normedex.android.friends;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendshipStartedViewModel_Factory implements Factory<FriendshipStartedViewModel> {
  private final Provider<FriendsModel> friendsModelProvider;

  public FriendshipStartedViewModel_Factory(Provider<FriendsModel> friendsModelProvider) {
    this.friendsModelProvider = friendsModelProvider;
  }

  @Override
  public FriendshipStartedViewModel get() {
    return newInstance(friendsModelProvider.get());
  }

  public static FriendshipStartedViewModel_Factory create(
      Provider<FriendsModel> friendsModelProvider) {
    return new FriendshipStartedViewModel_Factory(friendsModelProvider);
  }

  public static FriendshipStartedViewModel newInstance(FriendsModel friendsModel) {
    return new FriendshipStartedViewModel(friendsModel);
  }
}
