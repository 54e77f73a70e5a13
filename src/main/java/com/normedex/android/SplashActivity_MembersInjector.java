/*
 * Sets the back-pressed manager on a SplashActivity, its only injected dependency, from a provider
 * stored when the injector is built through create.
 */
package com.normedex.android;

import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<BackPressedManager> backPressedManagerProvider;

  public SplashActivity_MembersInjector(Provider<BackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new SplashActivity_MembersInjector(backPressedManagerProvider);
  }

  // Calls get() on each injection, so the manager is resolved immediately rather than deferred,
  // and any failure to build it surfaces here.
  @Override
  public void injectMembers(SplashActivity instance) {
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectBackPressedManager(SplashActivity instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }
}
