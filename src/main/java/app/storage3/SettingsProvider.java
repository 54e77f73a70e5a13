package app.storage3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import update.UpdateManager;

/**
 * Each get() creates an UpdateManager from the current Context supplied.
 */
public final class SettingsProvider implements Factory<UpdateManager> {
  private final AppUpdateModule factory;

  private final Provider context;

  public SettingsProvider(AppUpdateModule factory, Provider context) {
    this.factory = factory;
    this.context = context;
  }

  public static SettingsProvider create(AppUpdateModule factory, Provider context) {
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
