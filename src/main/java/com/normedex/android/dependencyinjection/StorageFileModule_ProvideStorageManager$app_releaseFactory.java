/*
 * Supplies a StorageManager from StorageFileModule, built from a Context that is resolved from the
 * provider each time get() runs. A null result from the module throws rather than being injected.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.storage.StorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageFileModule_ProvideStorageManager$app_releaseFactory implements Factory<StorageManager> {
  private final Provider<Context> contextProvider;

  public StorageFileModule_ProvideStorageManager$app_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageManager get() {
    // Each call resolves the Context provider again and reruns the module method, so no
    // StorageManager is kept in this factory.
    return provideStorageManager$app_release(contextProvider.get());
  }

  public static StorageFileModule_ProvideStorageManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new StorageFileModule_ProvideStorageManager$app_releaseFactory(contextProvider);
  }

  public static StorageManager provideStorageManager$app_release(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageFileModule.INSTANCE.provideStorageManager$app_release(context));
  }
}
