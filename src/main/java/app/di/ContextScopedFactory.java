/*
 * Builds a FileHelper by passing a Context from the injected provider to
 * AppProviders.ProviderFactory.provideGeocoderContext, and throws if that returns null.
 */
package app.di;

import android.content.Context;
import app.intent.FileHelper;

public final class ContextScopedFactory implements dagger.internal.Factory {
  private final javax.inject.Provider contextProvider;

  public ContextScopedFactory(javax.inject.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextScopedFactory create(javax.inject.Provider contextProvider) {
    return new ContextScopedFactory(contextProvider);
  }

  public static FileHelper provideContextScoped(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.ProviderFactory.provideGeocoderContext(context));
  }

  @Override
  public FileHelper get() {
    // The provider is read again on each get(). Its untyped value is cast to Context, so a
    // provider of another type fails here with ClassCastException.
    return provideContextScoped((Context)contextProvider.get());
  }
}
