/*
 * Builds InboxDetailFragmentViewModel instances for Dagger. The constructor stores three
 * providers, for inbox storage, the analytics logger and the inbox repository. Each get() call
 * pulls one value from each provider and hands them to newInstance, which calls the view model
 * constructor. create() is a static way to build the factory from the same providers.
 */
package com.normedex.android.inbox.detail;

import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.inbox.db.InboxStorage;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxDetailFragmentViewModel_Factory implements Factory<InboxDetailFragmentViewModel> {
  private final Provider<InboxStorage> inboxStorageProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  public InboxDetailFragmentViewModel_Factory(Provider<InboxStorage> inboxStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxStorageProvider = inboxStorageProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  /**
   * Every call asks all three providers again, so whether view models share a storage, logger or
   * repository depends on how those providers are scoped, not on this factory.
   */
  @Override
  public InboxDetailFragmentViewModel get() {
    return newInstance(inboxStorageProvider.get(), analyticsLoggerProvider.get(), inboxRepositoryProvider.get());
  }

  public static InboxDetailFragmentViewModel_Factory create(
      Provider<InboxStorage> inboxStorageProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new InboxDetailFragmentViewModel_Factory(inboxStorageProvider, analyticsLoggerProvider, inboxRepositoryProvider);
  }

  public static InboxDetailFragmentViewModel newInstance(InboxStorage inboxStorage,
      AnalyticsLogger analyticsLogger, InboxRepository inboxRepository) {
    return new InboxDetailFragmentViewModel(inboxStorage, analyticsLogger, inboxRepository);
  }
}
