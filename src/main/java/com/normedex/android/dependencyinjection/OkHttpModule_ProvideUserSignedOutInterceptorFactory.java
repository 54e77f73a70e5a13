/*
 * Supplies the UserSignedOutInterceptor that OkHttpModule builds from the AuthenticationManager
 * and a Moshi instance; both are resolved on each get(). Its type is the fourth input of
 * OkHttpModule_ProvideOkHttpClientFactory, which asks for it right away rather than behind a Lazy.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.UserSignedOutInterceptor;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OkHttpModule_ProvideUserSignedOutInterceptorFactory implements Factory<UserSignedOutInterceptor> {
  /**
   * Provider fields mean neither the AuthenticationManager nor Moshi is touched until get() runs.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public OkHttpModule_ProvideUserSignedOutInterceptorFactory(Provider<AuthenticationManager> authenticationManagerProvider, Provider<Moshi> moshiProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserSignedOutInterceptor get() {
    // The manager is resolved before Moshi, matching the module method's parameter order.
    return provideUserSignedOutInterceptor(authenticationManagerProvider.get(), moshiProvider.get());
  }

  public static OkHttpModule_ProvideUserSignedOutInterceptorFactory create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<Moshi> moshiProvider) {
    return new OkHttpModule_ProvideUserSignedOutInterceptorFactory(authenticationManagerProvider, moshiProvider);
  }

  public static UserSignedOutInterceptor provideUserSignedOutInterceptor(AuthenticationManager authenticationManager, Moshi moshi) {
    // A null from the module fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideUserSignedOutInterceptor(authenticationManager, moshi));
  }
}
