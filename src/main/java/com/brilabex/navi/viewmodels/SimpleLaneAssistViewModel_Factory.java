/*
 * Dagger Factory that builds a SimpleLaneAssistViewModel by taking an RxNavigationManager from its
 * provider on each get call. Every call to get therefore yields a new view model. The static
 * newInstance builds one directly from an existing RxNavigationManager.
 */
package com.brilabex.navi.viewmodels;

import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleLaneAssistViewModel_Factory implements Factory<SimpleLaneAssistViewModel> {
  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  public SimpleLaneAssistViewModel_Factory(
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
  }

  @Override
  public SimpleLaneAssistViewModel get() {
    return newInstance(rxNavigationManagerProvider.get());
  }

  public static SimpleLaneAssistViewModel_Factory create(
      Provider<RxNavigationManager> rxNavigationManagerProvider) {
    return new SimpleLaneAssistViewModel_Factory(rxNavigationManagerProvider);
  }

  public static SimpleLaneAssistViewModel newInstance(RxNavigationManager rxNavigationManager) {
    return new SimpleLaneAssistViewModel(rxNavigationManager);
  }
}
