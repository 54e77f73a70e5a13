/*
 * Dagger factory that obtains the Play Core AppUpdateManager from
 * AppUpdateModule.provideAppUpdateManager, given a Context pulled from its provider on each get.
 * The type is written with its fully qualified name throughout.
 */
package app.storage3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsProvider implements Factory<com.google.android.play.core.appupdate.AppUpdateManager> {
  private final AppUpdateModule factory;

  private final Provider context;

  public SettingsProvider(AppUpdateModule factory, Provider context) {
    this.factory = factory;
    this.context = context;
  }

  public static SettingsProvider create(AppUpdateModule factory, Provider context) {
    return new SettingsProvider(factory, context);
  }

  public static com.google.android.play.core.appupdate.AppUpdateManager provideSettings(AppUpdateModule instance, Context context) {
    // Preconditions.checkNotNull throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideAppUpdateManager(context));
  }

  @Override
  public com.google.android.play.core.appupdate.AppUpdateManager get() {
    // context must yield a Context, or the cast throws ClassCastException.
    return provideSettings(factory, (Context) context.get());
  }
}
