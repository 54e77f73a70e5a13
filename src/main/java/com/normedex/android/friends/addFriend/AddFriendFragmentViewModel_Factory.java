/*
 * Builds AddFriendFragmentViewModel objects for Dagger from a ContactManager provider and an
 * AnalyticsLogger provider. create() binds the two providers into a factory once. Each get() call
 * then resolves both dependencies, left to right, and passes them to newInstance, which only calls
 * the view model's constructor.
 */
package com.normedex.android.friends.addFriend;

import com.normedex.android.managers.friends.ContactManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFriendFragmentViewModel_Factory implements Factory<AddFriendFragmentViewModel> {
  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public AddFriendFragmentViewModel_Factory(Provider<ContactManager> contactManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.contactManagerProvider = contactManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public AddFriendFragmentViewModel get() {
    // Both providers are queried again on every call, so whether dependencies are shared between
    // view models depends on how the providers are scoped, not on this factory.
    return newInstance(contactManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static AddFriendFragmentViewModel_Factory create(
      Provider<ContactManager> contactManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new AddFriendFragmentViewModel_Factory(contactManagerProvider, analyticsLoggerProvider);
  }

  public static AddFriendFragmentViewModel newInstance(ContactManager contactManager,
      AnalyticsLogger analyticsLogger) {
    return new AddFriendFragmentViewModel(contactManager, analyticsLogger);
  }
}
