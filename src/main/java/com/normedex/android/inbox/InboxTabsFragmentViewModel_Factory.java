/*
 * Builds InboxTabsFragmentViewModel objects from two providers. The constructor and create only
 * store the providers. Each get call asks the model provider and then the repository provider for
 * one instance each. It passes both to newInstance, which calls the view model's constructor with
 * them.
 */
package com.normedex.android.inbox;

import com.normedex.android.inbox.db.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxTabsFragmentViewModel_Factory implements Factory<InboxTabsFragmentViewModel> {
  private final Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  public InboxTabsFragmentViewModel_Factory(
      Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider,
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxTabsFragmentModelProvider = inboxTabsFragmentModelProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public InboxTabsFragmentViewModel get() {
    // Java evaluates arguments left to right, so the model is fetched before the repository, and
    // every call returns a new view model.
    return newInstance(inboxTabsFragmentModelProvider.get(), inboxRepositoryProvider.get());
  }

  public static InboxTabsFragmentViewModel_Factory create(
      Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider,
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new InboxTabsFragmentViewModel_Factory(inboxTabsFragmentModelProvider, inboxRepositoryProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so a caller that already holds both can
   * build the view model directly.
   */
  public static InboxTabsFragmentViewModel newInstance(
      InboxTabsFragmentModel inboxTabsFragmentModel, InboxRepository inboxRepository) {
    return new InboxTabsFragmentViewModel(inboxTabsFragmentModel, inboxRepository);
  }
}
