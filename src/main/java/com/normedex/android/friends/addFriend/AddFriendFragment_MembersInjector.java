/*
 * Fills the injectable fields of an AddFriendFragment from two providers. injectMembers first sets
 * the screen-view tracker through ScreenviewTrackingFragment's injector, then assigns the
 * BackPressedManager directly. create() only binds the providers, and each injectMembers call asks
 * both providers afresh.
 */
package com.normedex.android.friends.addFriend;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendFragment_MembersInjector implements MembersInjector<AddFriendFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public AddFriendFragment_MembersInjector(Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<AddFriendFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new AddFriendFragment_MembersInjector(screenviewTrackingProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(AddFriendFragment instance) {
    // The tracking field is declared for ScreenviewTrackingFragment, which the fragment is passed
    // as, so it is set through that type's injector, and set before this class's own field.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  /**
   * Static, so the assignment can be reused without an injector instance.
   */
  public static void injectBackPressedManager(AddFriendFragment instance,
      BackPressedManager backPressedManager) {
    // Writes the field directly, so backPressedManager must not be private and must be visible in
    // this package; the value is not checked for null.
    instance.backPressedManager = backPressedManager;
  }
}
