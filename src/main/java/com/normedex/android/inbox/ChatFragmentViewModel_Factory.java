/*
 * Builds ChatFragmentViewModel instances for Dagger from eight providers held in final fields. The
 * constructor and the static create only store the providers. Each get call then pulls one value
 * from every provider, in field order, and hands them to newInstance, which calls the view model
 * constructor directly. Whether the dependencies are shared between view models depends on how
 * each provider is scoped, not on this class.
 */
package com.normedex.android.inbox;

import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.managers.inbox.ChatManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, get is the only entry point the graph needs. A new view model is built on
 * every call, with nothing cached here.
 */
public final class ChatFragmentViewModel_Factory implements Factory<ChatFragmentViewModel> {
  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ChatListModelStorage> chatListStorageModelProvider;

  private final Provider<SharedPositionModel> sharedPositionModelProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ChatFragmentViewModel_Factory(
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatListModelStorage> chatListStorageModelProvider,
      Provider<SharedPositionModel> sharedPositionModelProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.chatListStorageModelProvider = chatListStorageModelProvider;
    this.sharedPositionModelProvider = sharedPositionModelProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ChatFragmentViewModel get() {
    // Every provider is queried once per view model built, so an unscoped binding gives each new
    // view model its own instance of that dependency.
    return newInstance(needRegisterManagerProvider.get(), chatManagerProvider.get(), chatListStorageModelProvider.get(), sharedPositionModelProvider.get(), contactManagerProvider.get(), analyticsLoggerProvider.get(), selectPlaceOnMapModelProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that performs no checks. A null provider is accepted here
   * and only fails with a NullPointerException when get later calls it.
   */
  public static ChatFragmentViewModel_Factory create(
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ChatListModelStorage> chatListStorageModelProvider,
      Provider<SharedPositionModel> sharedPositionModelProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ChatFragmentViewModel_Factory(needRegisterManagerProvider, chatManagerProvider, chatListStorageModelProvider, sharedPositionModelProvider, contactManagerProvider, analyticsLoggerProvider, selectPlaceOnMapModelProvider, connectivityManagerProvider);
  }

  /**
   * Can be called with ready values, skipping the providers entirely. It forwards its arguments
   * unchanged and in the same order to the ChatFragmentViewModel constructor.
   */
  public static ChatFragmentViewModel newInstance(NeedRegisterManager needRegisterManager,
      ChatManager chatManager, ChatListModelStorage chatListStorageModel,
      SharedPositionModel sharedPositionModel, ContactManager contactManager,
      AnalyticsLogger analyticsLogger, SelectPlaceOnMapModel selectPlaceOnMapModel,
      ConnectivityManager connectivityManager) {
    return new ChatFragmentViewModel(needRegisterManager, chatManager, chatListStorageModel, sharedPositionModel, contactManager, analyticsLogger, selectPlaceOnMapModel, connectivityManager);
  }
}
