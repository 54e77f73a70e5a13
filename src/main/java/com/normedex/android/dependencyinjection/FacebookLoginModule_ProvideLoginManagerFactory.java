/*
 * Supplies the Facebook SDK LoginManager by passing the injected Context to
 * FacebookLoginModule.provideLoginManager.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookLoginModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final Provider<Context> contextProvider;

  public FacebookLoginModule_ProvideLoginManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginManager get() {
    // The Context is taken from its provider at call time, so the factory holds no Context or
    // LoginManager between calls.
    return provideLoginManager(contextProvider.get());
  }

  public static FacebookLoginModule_ProvideLoginManagerFactory create(
      Provider<Context> contextProvider) {
    return new FacebookLoginModule_ProvideLoginManagerFactory(contextProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static LoginManager provideLoginManager(Context context) {
    return Preconditions.checkNotNullFromProvides(FacebookLoginModule.INSTANCE.provideLoginManager(context));
  }
}
