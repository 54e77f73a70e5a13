/*
 * Builds AutoCloseIconButtonViewModel instances for Dagger. The factory keeps a provider for the
 * UserInteractionClient, and each get pulls a client from that provider and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.normedex.android.views.autoCloseIconButton;

import com.brilabex.navi.managers.userinteraction.UserInteractionClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCloseIconButtonViewModel_Factory implements Factory<AutoCloseIconButtonViewModel> {
  private final Provider<UserInteractionClient> userInteractionClientProvider;

  public AutoCloseIconButtonViewModel_Factory(
      Provider<UserInteractionClient> userInteractionClientProvider) {
    this.userInteractionClientProvider = userInteractionClientProvider;
  }

  @Override
  public AutoCloseIconButtonViewModel get() {
    // The provider is asked again on every call, so whether callers share one client depends on
    // how that binding is scoped.
    return newInstance(userInteractionClientProvider.get());
  }

  public static AutoCloseIconButtonViewModel_Factory create(
      Provider<UserInteractionClient> userInteractionClientProvider) {
    return new AutoCloseIconButtonViewModel_Factory(userInteractionClientProvider);
  }

  public static AutoCloseIconButtonViewModel newInstance(
      UserInteractionClient userInteractionClient) {
    return new AutoCloseIconButtonViewModel(userInteractionClient);
  }
}
