/*
 * Fills the three injectable fields of a BlockFriendsFragment from their providers. injectMembers
 * sets the screen-view tracker first, through ScreenviewTrackingFragment's injector, then the
 * ContactManager, then the BackPressedManager, each taken fresh from its provider on every call.
 * create() only stores the providers, and the static inject methods let each field be set on its
 * own.
 */
package com.normedex.android.friends.blockFriendList;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.managers.friends.ContactManager;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockFriendsFragment_MembersInjector implements MembersInjector<BlockFriendsFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  /**
   * Unlike the add-friend screen's injector, this fragment takes a ContactManager as a field as
   * well.
   */
  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public BlockFriendsFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<BlockFriendsFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new BlockFriendsFragment_MembersInjector(screenviewTrackingProvider, contactManagerProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(BlockFriendsFragment instance) {
    // The tracking field belongs to ScreenviewTrackingFragment, which the fragment is passed as,
    // so that type's injector sets it, and it is set before either of this class's fields.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectContactManager(BlockFriendsFragment instance,
      ContactManager contactManager) {
    // Direct field write, so contactManager must be non-private and visible in this package; no
    // null check is done.
    instance.contactManager = contactManager;
  }

  public static void injectBackPressedManager(BlockFriendsFragment instance,
      BackPressedManager backPressedManager) {
    // Same direct write as above for backPressedManager; a null from the provider would be stored
    // as is.
    instance.backPressedManager = backPressedManager;
  }
}
