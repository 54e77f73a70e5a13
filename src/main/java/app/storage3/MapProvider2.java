/*
 * Dagger factory that builds the app's own appupdate.AppUpdateManager by handing a Context and the
 * Play Core AppUpdateManager to AppUpdateModule.provideAppUpdater. Two types share the simple name
 * AppUpdateManager here, so the Play Core one is always written fully qualified.
 */
package app.storage3;

import android.content.Context;

import appupdate.AppUpdateManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MapProvider2 implements Factory<AppUpdateManager> {
  private final AppUpdateModule factory;

  private final Provider context;

  private final Provider options;

  public MapProvider2(AppUpdateModule factory, Provider context, Provider options) {
    this.factory = factory;
    this.context = context;
    this.options = options;
  }

  public static MapProvider2 create(AppUpdateModule factory, Provider context,
      Provider options) {
    return new MapProvider2(factory, context, options);
  }

  public static AppUpdateManager provideMap(AppUpdateModule instance, Context context,
      com.google.android.play.core.appupdate.AppUpdateManager options) {
    // A null result from the module is rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNull(instance.provideAppUpdater(context, options));
  }

  @Override
  public AppUpdateManager get() {
    // The options provider must yield the Play Core type, not the app's own one, or the cast
    // fails.
    return provideMap(factory, (Context) context.get(), (com.google.android.play.core.appupdate.AppUpdateManager) options.get());
  }
}
