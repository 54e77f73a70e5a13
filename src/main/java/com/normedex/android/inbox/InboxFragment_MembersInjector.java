/*
 * Sets the back-pressed manager on an inbox fragment. injectMembers takes one BackPressedManager
 * from the provider stored at construction and passes it to the static injectBackPressedManager,
 * which writes it straight into the fragment's field.
 */
package com.normedex.android.inbox;

import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<BackPressedManager> backPressedManagerProvider;

  public InboxFragment_MembersInjector(Provider<BackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new InboxFragment_MembersInjector(backPressedManagerProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // The provider is queried again on every injection, so whether fragments share one manager
    // depends on how that provider is scoped.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectBackPressedManager(InboxFragment instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }
}
