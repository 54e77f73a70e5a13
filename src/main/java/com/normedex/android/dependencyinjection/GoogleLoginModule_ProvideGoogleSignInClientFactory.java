/*
 * Provides a GoogleSignInClient built by GoogleLoginModule from the Context that contextProvider
 * yields; each get() fetches that context and calls the module again, so whether one client is
 * reused depends on how the owning component scopes this factory.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoogleLoginModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final Provider<Context> contextProvider;

  public GoogleLoginModule_ProvideGoogleSignInClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideGoogleSignInClient(contextProvider.get());
  }

  public static GoogleLoginModule_ProvideGoogleSignInClientFactory create(Provider<Context> contextProvider) {
    return new GoogleLoginModule_ProvideGoogleSignInClientFactory(contextProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(Context context) {
    // Rejects a null from the module before it reaches an injection site.
    return Preconditions.checkNotNullFromProvides(GoogleLoginModule.INSTANCE.provideGoogleSignInClient(context));
  }
}
