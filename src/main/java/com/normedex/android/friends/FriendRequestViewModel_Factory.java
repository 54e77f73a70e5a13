/*
 * Builds FriendRequestViewModel for Dagger from one FriendsModel. get reads the stored provider on
 * each call and passes the result to newInstance. create builds a new factory around a given
 * provider, and newInstance constructs the view model directly.
 */
package com.normedex.android.friends;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendRequestViewModel_Factory implements Factory<FriendRequestViewModel> {
  private final Provider<FriendsModel> friendsModelProvider;

  public FriendRequestViewModel_Factory(Provider<FriendsModel> friendsModelProvider) {
    this.friendsModelProvider = friendsModelProvider;
  }

  @Override
  public FriendRequestViewModel get() {
    return newInstance(friendsModelProvider.get());
  }

  public static FriendRequestViewModel_Factory create(Provider<FriendsModel> friendsModelProvider) {
    return new FriendRequestViewModel_Factory(friendsModelProvider);
  }

  public static FriendRequestViewModel newInstance(FriendsModel friendsModel) {
    return new FriendRequestViewModel(friendsModel);
  }
}
