/*
 * Supplies the okhttp3 Authenticator that OkHttpModule builds around the AuthenticationManager;
 * each get() resolves the manager and calls the module again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.AuthenticationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Authenticator;

public final class OkHttpModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  /**
   * Held as a Provider so the AuthenticationManager is not resolved until get().
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public OkHttpModule_ProvideAuthenticatorFactory(Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public Authenticator get() {
    return provideAuthenticator(authenticationManagerProvider.get());
  }

  public static OkHttpModule_ProvideAuthenticatorFactory create(Provider<AuthenticationManager> authenticationManagerProvider) {
    return new OkHttpModule_ProvideAuthenticatorFactory(authenticationManagerProvider);
  }

  public static Authenticator provideAuthenticator(AuthenticationManager authenticationManager) {
    // The return type is the first input of OkHttpModule_ProvideOkHttpClientFactory; a null from
    // the module is rejected here rather than reaching that client.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideAuthenticator(authenticationManager));
  }
}
