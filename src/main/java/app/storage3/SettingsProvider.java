package app.storage3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.Supplier;
import update.UpdateManager;

/**
 * Each get() creates an UpdateManager from the current Context supplied.
 */
public final class SettingsProvider implements Factory<UpdateManager> {
  private final AppUpdateModule factory;

  private final Supplier context;

  public SettingsProvider(AppUpdateModule factory, Supplier context) {
    this.factory = factory;
    this.context = context;
  }

  public static SettingsProvider create(AppUpdateModule factory, Supplier context) {
    return new SettingsProvider(factory, context);
  }

  public static UpdateManager provideSettings(AppUpdateModule instance, Context context) {
    // checkNotNull rejects a null returned by provideAppUpdateManager.
    return Preconditions.checkNotNull(instance.provideAppUpdateManager(context));
  }

  @Override
  public UpdateManager get() {
    return provideSettings(factory, (Context) context.get());
  }
}
