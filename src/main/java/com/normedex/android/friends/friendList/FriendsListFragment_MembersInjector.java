/*
 * Fills the injected fields of a FriendsListFragment. injectMembers draws one value from each of
 * three providers. It sets the screen-view tracker through the superclass's injector, then assigns
 * the contact and back-press managers to the fragment. The static inject methods can set each
 * field on its own, and create() wraps the providers.
 */
package com.normedex.android.friends.friendList;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.managers.friends.ContactManager;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsListFragment_MembersInjector implements MembersInjector<FriendsListFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public FriendsListFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<FriendsListFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new FriendsListFragment_MembersInjector(screenviewTrackingProvider, contactManagerProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(FriendsListFragment instance) {
    // The inherited tracking member is filled first, through ScreenviewTrackingFragment's
    // injector, so superclass members are set before this class's own fields.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectContactManager(FriendsListFragment instance,
      ContactManager contactManager) {
    // Direct assignment needs contactManager to be visible from this package. No null check is
    // made, so whatever the provider returned is stored.
    instance.contactManager = contactManager;
  }

  public static void injectBackPressedManager(FriendsListFragment instance,
      BackPressedManager backPressedManager) {
    // This assignment works the same way as injectContactManager.
    instance.backPressedManager = backPressedManager;
  }
}
