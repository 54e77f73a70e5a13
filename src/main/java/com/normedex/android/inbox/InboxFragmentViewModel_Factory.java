/*
 * Builds InboxFragmentViewModel instances for Dagger from an InboxRepository provider and an
 * InboxStorage provider. get draws one value from each and passes them through newInstance to the
 * constructor, giving a new view model per call. create is simply a static alias of the
 * constructor.
 */
package com.normedex.android.inbox;

import com.normedex.android.inbox.db.InboxRepository;
import com.normedex.android.inbox.db.InboxStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxFragmentViewModel_Factory implements Factory<InboxFragmentViewModel> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<InboxStorage> inboxStorageProvider;

  public InboxFragmentViewModel_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<InboxStorage> inboxStorageProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.inboxStorageProvider = inboxStorageProvider;
  }

  @Override
  public InboxFragmentViewModel get() {
    return newInstance(inboxRepositoryProvider.get(), inboxStorageProvider.get());
  }

  public static InboxFragmentViewModel_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<InboxStorage> inboxStorageProvider) {
    return new InboxFragmentViewModel_Factory(inboxRepositoryProvider, inboxStorageProvider);
  }

  /**
   * Accepts ready values, repository first and then storage, and forwards them unchanged.
   */
  public static InboxFragmentViewModel newInstance(InboxRepository inboxRepository,
      InboxStorage inboxStorage) {
    return new InboxFragmentViewModel(inboxRepository, inboxStorage);
  }
}
