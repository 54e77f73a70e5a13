/*
 * Dagger factory for AutoCloseCountDownTimer that holds providers for its two constructor
 * dependencies. Each get call takes a UserInteractionClient and an RxPositionManager from the
 * providers and passes them to newInstance. newInstance can call the protected constructor because
 * it is in the same package. Unlike a factory with no dependencies, create builds a new factory
 * around the given providers on every call instead of returning a shared one.
 */
package com.brilabex.navi.utils;

import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCloseCountDownTimer_Factory implements Factory<AutoCloseCountDownTimer> {
  private final Provider<UserInteractionClient> userInteractionClientProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  public AutoCloseCountDownTimer_Factory(
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<RxPositionManager> rxPositionManagerProvider) {
    this.userInteractionClientProvider = userInteractionClientProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
  }

  @Override
  public AutoCloseCountDownTimer get() {
    return newInstance(userInteractionClientProvider.get(), rxPositionManagerProvider.get());
  }

  public static AutoCloseCountDownTimer_Factory create(
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<RxPositionManager> rxPositionManagerProvider) {
    return new AutoCloseCountDownTimer_Factory(userInteractionClientProvider, rxPositionManagerProvider);
  }

  public static AutoCloseCountDownTimer newInstance(UserInteractionClient userInteractionClient,
      RxPositionManager rxPositionManager) {
    return new AutoCloseCountDownTimer(userInteractionClient, rxPositionManager);
  }
}
