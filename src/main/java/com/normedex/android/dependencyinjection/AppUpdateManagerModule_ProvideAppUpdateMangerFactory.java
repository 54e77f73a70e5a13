/*
 * Provides the Play Core AppUpdateManager to the injection graph by handing the injected Context
 * to AppUpdateManagerModule.provideAppUpdateManger.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUpdateManagerModule_ProvideAppUpdateMangerFactory implements Factory<AppUpdateManager> {
  /**
   * Held as a provider so the Context is resolved at each get(), not when this factory is
   * constructed.
   */
  private final Provider<Context> contextProvider;

  public AppUpdateManagerModule_ProvideAppUpdateMangerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManger(contextProvider.get());
  }

  public static AppUpdateManagerModule_ProvideAppUpdateMangerFactory create(
      Provider<Context> contextProvider) {
    return new AppUpdateManagerModule_ProvideAppUpdateMangerFactory(contextProvider);
  }

  /**
   * Static form for callers that already have a Context; it throws if the module returns null.
   */
  public static AppUpdateManager provideAppUpdateManger(Context context) {
    return Preconditions.checkNotNullFromProvides(AppUpdateManagerModule.INSTANCE.provideAppUpdateManger(context));
  }
}
