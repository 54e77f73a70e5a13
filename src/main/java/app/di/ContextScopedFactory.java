package app.di;

import android.content.Context;
import app.intent.FileHelper;

public final class ContextScopedFactory implements h30.e_2 {
  private final k30.a_2 contextProvider;

  public ContextScopedFactory(k30.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextScopedFactory create(k30.a_2 contextProvider) {
    return new ContextScopedFactory(contextProvider);
  }

  public static FileHelper provideContextScoped(Context context) {
    return h30.i_2.e(AppProviders.INSTANCE.provideFileHelper(context));
  }

  @Override
  public FileHelper get() {
    // The context is read from the provider on each call, so the helper is built for whatever
    // context the provider currently supplies.
    return provideContextScoped((Context)contextProvider.get());
  }
}
