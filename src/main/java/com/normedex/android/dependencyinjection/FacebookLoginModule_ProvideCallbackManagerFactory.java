/*
 * Supplies the Facebook SDK CallbackManager from FacebookLoginModule, using one factory object
 * shared by all callers.
 */
package com.normedex.android.dependencyinjection;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookLoginModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  @Override
  public CallbackManager get() {
    return provideCallbackManager();
  }

  public static FacebookLoginModule_ProvideCallbackManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Runs the module on each call and throws on null; whether login callbacks share one manager
   * depends on the module or on scoping.
   */
  public static CallbackManager provideCallbackManager() {
    return Preconditions.checkNotNullFromProvides(FacebookLoginModule.INSTANCE.provideCallbackManager());
  }

  private static final class InstanceHolder {
    private static final FacebookLoginModule_ProvideCallbackManagerFactory INSTANCE = new FacebookLoginModule_ProvideCallbackManagerFactory();
  }
}
