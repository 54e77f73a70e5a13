/*
 * Supplies the app's Resources by passing the injected Application to the module's
 * providesResources$app_release method.
 */
package com.normedex.android.dependencyinjection;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationContextModule_ProvidesResources$app_releaseFactory implements Factory<Resources> {
  /**
   * Typed as Application, so only an Application can feed this factory, unlike the Context-based
   * factories beside it.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationContextModule_ProvidesResources$app_releaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The Application is fetched and the module called on each get(); this factory keeps no
    // Resources of its own.
    return providesResources$app_release(applicationProvider.get());
  }

  public static ApplicationContextModule_ProvidesResources$app_releaseFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationContextModule_ProvidesResources$app_releaseFactory(applicationProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static Resources providesResources$app_release(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.providesResources$app_release(application));
  }
}
