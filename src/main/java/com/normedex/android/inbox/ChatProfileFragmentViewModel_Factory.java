/*
 * Builds ChatProfileFragmentViewModel instances for Dagger from four providers kept in fields.
 * Each get call draws one value from every provider and hands them to newInstance. newInstance
 * forwards them in order to the view model constructor, so a new view model is made per call.
 */
package com.normedex.android.inbox;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.gamification.GamificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatProfileFragmentViewModel_Factory implements Factory<ChatProfileFragmentViewModel> {
  private final Provider<ChatListModelStorage> chatListModelStorageProvider;

  /**
   * Holds the RoadUserApi that the view model receives under the parameter name normeDexApi. The
   * names differ, but the type alone decides the wiring.
   */
  private final Provider<RoadUserApi> normeDexApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  public ChatProfileFragmentViewModel_Factory(
      Provider<ChatListModelStorage> chatListModelStorageProvider,
      Provider<RoadUserApi> normeDexApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    this.chatListModelStorageProvider = chatListModelStorageProvider;
    this.normeDexApiProvider = normeDexApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
  }

  @Override
  public ChatProfileFragmentViewModel get() {
    // Values are fetched only at build time, so unscoped providers give this view model its own
    // instances.
    return newInstance(chatListModelStorageProvider.get(), normeDexApiProvider.get(), authenticationManagerProvider.get(), gamificationManagerProvider.get());
  }

  public static ChatProfileFragmentViewModel_Factory create(
      Provider<ChatListModelStorage> chatListModelStorageProvider,
      Provider<RoadUserApi> normeDexApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    return new ChatProfileFragmentViewModel_Factory(chatListModelStorageProvider, normeDexApiProvider, authenticationManagerProvider, gamificationManagerProvider);
  }

  /**
   * Takes ready values instead of providers and passes them straight to the constructor.
   */
  public static ChatProfileFragmentViewModel newInstance(
      ChatListModelStorage chatListModelStorage, RoadUserApi normeDexApi,
      AuthenticationManager authenticationManager, GamificationManager gamificationManager) {
    return new ChatProfileFragmentViewModel(chatListModelStorage, normeDexApi, authenticationManager, gamificationManager);
  }
}
