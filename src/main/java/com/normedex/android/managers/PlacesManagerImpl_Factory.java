/*
 * Builds PlacesManagerImpl objects from a local database provider and a cloud storage provider.
 * The providers are stored at construction and resolved only when get() runs. The results are then
 * passed to newInstance() for the constructor call.
 */
package com.normedex.android.managers;

import com.normedex.android.cloudstorage.CloudStorage;
import com.brilabex.kit.data.manager.LocalDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesManagerImpl_Factory implements Factory<PlacesManagerImpl> {
  private final Provider<LocalDatabaseManager> localDatabaseManagerProvider;

  private final Provider<CloudStorage> cloudStorageProvider;

  public PlacesManagerImpl_Factory(Provider<LocalDatabaseManager> localDatabaseManagerProvider,
      Provider<CloudStorage> cloudStorageProvider) {
    this.localDatabaseManagerProvider = localDatabaseManagerProvider;
    this.cloudStorageProvider = cloudStorageProvider;
  }

  @Override
  public PlacesManagerImpl get() {
    // Arguments are evaluated left to right, so the database provider is resolved before the cloud
    // storage provider. Both are resolved again on each call, so every get() returns a new
    // manager.
    return newInstance(localDatabaseManagerProvider.get(), cloudStorageProvider.get());
  }

  public static PlacesManagerImpl_Factory create(
      Provider<LocalDatabaseManager> localDatabaseManagerProvider,
      Provider<CloudStorage> cloudStorageProvider) {
    return new PlacesManagerImpl_Factory(localDatabaseManagerProvider, cloudStorageProvider);
  }

  public static PlacesManagerImpl newInstance(LocalDatabaseManager localDatabaseManager,
      CloudStorage cloudStorage) {
    return new PlacesManagerImpl(localDatabaseManager, cloudStorage);
  }
}
