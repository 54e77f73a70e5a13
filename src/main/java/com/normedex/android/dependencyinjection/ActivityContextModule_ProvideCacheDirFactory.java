/*
 * Supplies a cache directory File by passing the current Context to
 * ActivityContextModule.provideCacheDir.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ActivityContextModule_ProvideCacheDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public ActivityContextModule_ProvideCacheDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The context provider is queried on every call and the module runs each time, so this factory
    // reuses no File.
    return provideCacheDir(contextProvider.get());
  }

  public static ActivityContextModule_ProvideCacheDirFactory create(
      Provider<Context> contextProvider) {
    return new ActivityContextModule_ProvideCacheDirFactory(contextProvider);
  }

  /**
   * A null File from the module raises an exception here.
   */
  public static File provideCacheDir(Context context) {
    return Preconditions.checkNotNullFromProvides(ActivityContextModule.INSTANCE.provideCacheDir(context));
  }
}
