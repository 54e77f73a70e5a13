/*
 * Fills the two injected members of a FriendProfileFragment. injectMembers first sets the
 * screen-view tracker through the superclass's injector, then assigns the back-press manager to
 * the fragment's field. create() wraps the two providers.
 */
package com.normedex.android.friends.friendProfile;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendProfileFragment_MembersInjector implements MembersInjector<FriendProfileFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public FriendProfileFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<FriendProfileFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new FriendProfileFragment_MembersInjector(screenviewTrackingProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(FriendProfileFragment instance) {
    // The inherited tracking member is set before this class's own field, so superclass injection
    // comes first.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectBackPressedManager(FriendProfileFragment instance,
      BackPressedManager backPressedManager) {
    // The field is assigned directly, which needs it to be visible from this package. A null value
    // from the provider is stored without a check.
    instance.backPressedManager = backPressedManager;
  }
}
