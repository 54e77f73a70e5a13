/*
 * Builds FriendRequestAcceptViewModel from its single FriendsModel dependency. get pulls a
 * FriendsModel from the stored provider and passes it to newInstance, which calls the constructor.
 * create wraps an existing provider in a fresh factory, and newInstance serves callers that
 * already hold a FriendsModel.
 */
package com.normedex.android.friends;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendRequestAcceptViewModel_Factory implements Factory<FriendRequestAcceptViewModel> {
  private final Provider<FriendsModel> friendsModelProvider;

  public FriendRequestAcceptViewModel_Factory(Provider<FriendsModel> friendsModelProvider) {
    this.friendsModelProvider = friendsModelProvider;
  }

  @Override
  public FriendRequestAcceptViewModel get() {
    return newInstance(friendsModelProvider.get());
  }

  public static FriendRequestAcceptViewModel_Factory create(
      Provider<FriendsModel> friendsModelProvider) {
    return new FriendRequestAcceptViewModel_Factory(friendsModelProvider);
  }

  public static FriendRequestAcceptViewModel newInstance(FriendsModel friendsModel) {
    return new FriendRequestAcceptViewModel(friendsModel);
  }
}
