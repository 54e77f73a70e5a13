/*
 * Fills the injectable fields of a ChatProfileFragment that already exists. injectMembers first
 * sets screen view tracking through ScreenviewTrackingFragment's injector, then assigns
 * backPressedManager on the field. Each value is drawn fresh from its provider on that call.
 */
package com.normedex.android.inbox;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatProfileFragment_MembersInjector implements MembersInjector<ChatProfileFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public ChatProfileFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<ChatProfileFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new ChatProfileFragment_MembersInjector(screenviewTrackingProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(ChatProfileFragment instance) {
    // Reuses ScreenviewTrackingFragment's injector for the tracking field; this class itself sets
    // only backPressedManager.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  /**
   * Assigns the field directly, so backPressedManager must stay visible to this package. Being
   * static, it needs no injector instance.
   */
  public static void injectBackPressedManager(ChatProfileFragment instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }
}
