/*
 * Builds ChatListFragmentViewModel instances for Dagger from six providers stored at construction.
 * get pulls one value from each provider and passes them to newInstance, which calls the view
 * model constructor with the same argument order. Nothing is cached, so each get yields a new view
 * model.
 */
package com.normedex.android.inbox;

import com.normedex.android.friends.FriendListModel;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.inbox.ChatManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.network.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListFragmentViewModel_Factory implements Factory<ChatListFragmentViewModel> {
  private final Provider<ChatManager> chatManagerProvider;

  /**
   * The ChatListModelStorage type is also requested by the chat and chat profile view model
   * factories. If its binding is scoped, those view models share one store with this one.
   */
  private final Provider<ChatListModelStorage> chatListStorageModelProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FriendListModel> friendListModelProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  public ChatListFragmentViewModel_Factory(Provider<ChatManager> chatManagerProvider,
      Provider<ChatListModelStorage> chatListStorageModelProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FriendListModel> friendListModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    this.chatManagerProvider = chatManagerProvider;
    this.chatListStorageModelProvider = chatListStorageModelProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.friendListModelProvider = friendListModelProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public ChatListFragmentViewModel get() {
    // Providers are queried on every call, so whether the chat manager or time formatter is shared
    // across view models is decided by their own scoping.
    return newInstance(chatManagerProvider.get(), chatListStorageModelProvider.get(), accountManagerProvider.get(), friendListModelProvider.get(), connectivityManagerProvider.get(), timeFormatterProvider.get());
  }

  /**
   * Same as the constructor. Null providers are not rejected and only fail with a
   * NullPointerException once get runs.
   */
  public static ChatListFragmentViewModel_Factory create(Provider<ChatManager> chatManagerProvider,
      Provider<ChatListModelStorage> chatListStorageModelProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FriendListModel> friendListModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    return new ChatListFragmentViewModel_Factory(chatManagerProvider, chatListStorageModelProvider, accountManagerProvider, friendListModelProvider, connectivityManagerProvider, timeFormatterProvider);
  }

  /**
   * Skips the providers entirely and lets a caller supply ready values, which go to the
   * constructor unchanged.
   */
  public static ChatListFragmentViewModel newInstance(ChatManager chatManager,
      ChatListModelStorage chatListStorageModel, AccountManager accountManager,
      FriendListModel friendListModel, ConnectivityManager connectivityManager,
      DateTimeFormatter timeFormatter) {
    return new ChatListFragmentViewModel(chatManager, chatListStorageModel, accountManager, friendListModel, connectivityManager, timeFormatter);
  }
}
