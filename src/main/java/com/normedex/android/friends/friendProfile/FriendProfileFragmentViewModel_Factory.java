/*
 * Builds FriendProfileFragmentViewModel instances from seven providers. Each get() call draws one
 * value from every provider and passes them to the constructor through newInstance. create() wraps
 * the providers, and newInstance builds the view model from dependencies that are already
 * resolved. Nothing is cached, so every get() yields a new view model, and sharing of dependencies
 * rests on the providers' scoping.
 */
package com.normedex.android.friends.friendProfile;

import com.normedex.android.friends.FriendListModel;
import com.normedex.android.inbox.ChatListModelStorage;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.managers.gamification.GamificationManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendProfileFragmentViewModel_Factory implements Factory<FriendProfileFragmentViewModel> {
  private final Provider<FriendListModel> friendListModelProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ChatListModelStorage> chatListModelStorageProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * The field is named normeDexApiProvider but typed RoadUserApi. Its value fills the fifth
   * constructor argument.
   */
  private final Provider<RoadUserApi> normeDexApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  public FriendProfileFragmentViewModel_Factory(Provider<FriendListModel> friendListModelProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ChatListModelStorage> chatListModelStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RoadUserApi> normeDexApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    this.friendListModelProvider = friendListModelProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.chatListModelStorageProvider = chatListModelStorageProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.normeDexApiProvider = normeDexApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
  }

  @Override
  public FriendProfileFragmentViewModel get() {
    // Provider calls run in constructor-argument order. An exception from any of them aborts
    // construction, and later providers are not called.
    return newInstance(friendListModelProvider.get(), contactManagerProvider.get(), chatListModelStorageProvider.get(), analyticsLoggerProvider.get(), normeDexApiProvider.get(), authenticationManagerProvider.get(), gamificationManagerProvider.get());
  }

  public static FriendProfileFragmentViewModel_Factory create(
      Provider<FriendListModel> friendListModelProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ChatListModelStorage> chatListModelStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RoadUserApi> normeDexApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    return new FriendProfileFragmentViewModel_Factory(friendListModelProvider, contactManagerProvider, chatListModelStorageProvider, analyticsLoggerProvider, normeDexApiProvider, authenticationManagerProvider, gamificationManagerProvider);
  }

  /**
   * The argument order must match the FriendProfileFragmentViewModel constructor. Each type is
   * distinct, so a reordering is caught at compile time.
   */
  public static FriendProfileFragmentViewModel newInstance(FriendListModel friendListModel,
      ContactManager contactManager, ChatListModelStorage chatListModelStorage,
      AnalyticsLogger analyticsLogger, RoadUserApi normeDexApi,
      AuthenticationManager authenticationManager, GamificationManager gamificationManager) {
    // The resolved dependencies are passed to the view model in the order they were received.
    return new FriendProfileFragmentViewModel(friendListModel, contactManager, chatListModelStorage, analyticsLogger, normeDexApi, authenticationManager, gamificationManager);
  }
}
