/*
 * Builds FriendListFragmentViewModel instances for the dependency graph. The factory holds six
 * providers, and each get() call draws one value from every provider and hands them to the view
 * model constructor through newInstance. create() is the static entry point that wraps the
 * providers. newInstance lets a caller that already holds the six dependencies build the view
 * model directly. The factory caches nothing, so whether dependencies are shared between view
 * models depends on how each provider is scoped.
 */
package com.normedex.android.friends.friendList;

import com.normedex.android.friends.FriendListModel;
import com.normedex.android.friends.FriendsModel;
import com.normedex.android.inbox.ChatListModelStorage;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.friends.ContactManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendListFragmentViewModel_Factory implements Factory<FriendListFragmentViewModel> {
  /**
   * Each dependency is kept as a provider rather than a resolved value, so it is looked up at
   * get() time rather than when the factory is built.
   */
  private final Provider<FriendListModel> friendListModelProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ChatListModelStorage> chatListModelStorageProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  private final Provider<FriendsModel> friendsModelProvider;

  public FriendListFragmentViewModel_Factory(Provider<FriendListModel> friendListModelProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ChatListModelStorage> chatListModelStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FriendsModel> friendsModelProvider) {
    this.friendListModelProvider = friendListModelProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.chatListModelStorageProvider = chatListModelStorageProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.friendsModelProvider = friendsModelProvider;
  }

  @Override
  public FriendListFragmentViewModel get() {
    // The providers are called left to right in constructor-argument order. A provider that throws
    // stops construction before any view model exists. A fresh view model is built on every call.
    return newInstance(friendListModelProvider.get(), contactManagerProvider.get(), chatListModelStorageProvider.get(), analyticsLoggerProvider.get(), needRegisterManagerProvider.get(), friendsModelProvider.get());
  }

  public static FriendListFragmentViewModel_Factory create(
      Provider<FriendListModel> friendListModelProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ChatListModelStorage> chatListModelStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<FriendsModel> friendsModelProvider) {
    // The providers are passed straight through in the order the constructor expects.
    return new FriendListFragmentViewModel_Factory(friendListModelProvider, contactManagerProvider, chatListModelStorageProvider, analyticsLoggerProvider, needRegisterManagerProvider, friendsModelProvider);
  }

  /**
   * The parameter order must match the FriendListFragmentViewModel constructor. All six types
   * differ, so a mismatch fails to compile rather than wiring the wrong object.
   */
  public static FriendListFragmentViewModel newInstance(FriendListModel friendListModel,
      ContactManager contactManager, ChatListModelStorage chatListModelStorage,
      AnalyticsLogger analyticsLogger, NeedRegisterManager needRegisterManager,
      FriendsModel friendsModel) {
    return new FriendListFragmentViewModel(friendListModel, contactManager, chatListModelStorage, analyticsLogger, needRegisterManager, friendsModel);
  }
}
