/*
 * Builds BlockFriendsFragmentViewModel objects for Dagger from a ContactManager provider and an
 * AnalyticsLogger provider. create() binds both providers into a factory once. Every get() then
 * resolves the two dependencies, left to right, and hands them to newInstance, which does nothing
 * but call the constructor.
 */
package com.normedex.android.friends.blockFriendList;

import com.normedex.android.managers.friends.ContactManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockFriendsFragmentViewModel_Factory implements Factory<BlockFriendsFragmentViewModel> {
  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public BlockFriendsFragmentViewModel_Factory(Provider<ContactManager> contactManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.contactManagerProvider = contactManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public BlockFriendsFragmentViewModel get() {
    // Each call queries the providers again, so any sharing of ContactManager or AnalyticsLogger
    // between view models comes from provider scoping, not from here.
    return newInstance(contactManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static BlockFriendsFragmentViewModel_Factory create(
      Provider<ContactManager> contactManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new BlockFriendsFragmentViewModel_Factory(contactManagerProvider, analyticsLoggerProvider);
  }

  public static BlockFriendsFragmentViewModel newInstance(ContactManager contactManager,
      AnalyticsLogger analyticsLogger) {
    return new BlockFriendsFragmentViewModel(contactManager, analyticsLogger);
  }
}
