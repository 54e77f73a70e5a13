/*
 * Builds InboxDetailWebviewFragmentViewModel instances from four providers, for inbox storage,
 * analytics logging, Moshi and the inbox repository. get() asks each provider once per call and
 * passes the results to newInstance, which invokes the view model constructor. create() is the
 * static way to make the factory from the same providers.
 */
package com.normedex.android.inbox.detail;

import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.inbox.db.InboxStorage;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxDetailWebviewFragmentViewModel_Factory implements Factory<InboxDetailWebviewFragmentViewModel> {
  private final Provider<InboxStorage> inboxStorageProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  public InboxDetailWebviewFragmentViewModel_Factory(Provider<InboxStorage> inboxStorageProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Moshi> moshiProvider,
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxStorageProvider = inboxStorageProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.moshiProvider = moshiProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  /**
   * Arguments are evaluated from left to right. If the storage provider throws, the logger, Moshi
   * and repository providers are never asked, and no partly built view model results.
   */
  @Override
  public InboxDetailWebviewFragmentViewModel get() {
    return newInstance(inboxStorageProvider.get(), analyticsLoggerProvider.get(), moshiProvider.get(), inboxRepositoryProvider.get());
  }

  public static InboxDetailWebviewFragmentViewModel_Factory create(
      Provider<InboxStorage> inboxStorageProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<Moshi> moshiProvider, Provider<InboxRepository> inboxRepositoryProvider) {
    return new InboxDetailWebviewFragmentViewModel_Factory(inboxStorageProvider, analyticsLoggerProvider, moshiProvider, inboxRepositoryProvider);
  }

  /**
   * Can be called without Dagger: it takes finished objects, and those exact instances are the
   * ones the view model receives.
   */
  public static InboxDetailWebviewFragmentViewModel newInstance(InboxStorage inboxStorage,
      AnalyticsLogger analyticsLogger, Moshi moshi, InboxRepository inboxRepository) {
    return new InboxDetailWebviewFragmentViewModel(inboxStorage, analyticsLogger, moshi, inboxRepository);
  }
}
