/*
 * Supplies StorageMoveTaskViewModel instances to Dagger. The factory holds providers for a
 * FileSystemManager and a StorageTaskRepository, the same two types StorageMoveViewModel_Factory
 * uses. Each get() resolves both and passes them to newInstance, which calls the constructor.
 * create() only stores the providers.
 */
package com.normedex.android.storagemove.task;

import com.normedex.android.managers.deviceinfo.FileSystemManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageMoveTaskViewModel_Factory implements Factory<StorageMoveTaskViewModel> {
  private final Provider<FileSystemManager> fileSystemManagerProvider;

  /**
   * Typed as StorageTaskRepository, so the object supplied depends on the component's binding for
   * that type.
   */
  private final Provider<StorageTaskRepository> storageTaskRepositoryProvider;

  public StorageMoveTaskViewModel_Factory(Provider<FileSystemManager> fileSystemManagerProvider,
      Provider<StorageTaskRepository> storageTaskRepositoryProvider) {
    this.fileSystemManagerProvider = fileSystemManagerProvider;
    this.storageTaskRepositoryProvider = storageTaskRepositoryProvider;
  }

  @Override
  public StorageMoveTaskViewModel get() {
    // Arguments are resolved in constructor order: the file-system manager first, then the
    // repository.
    return newInstance(fileSystemManagerProvider.get(), storageTaskRepositoryProvider.get());
  }

  public static StorageMoveTaskViewModel_Factory create(
      Provider<FileSystemManager> fileSystemManagerProvider,
      Provider<StorageTaskRepository> storageTaskRepositoryProvider) {
    return new StorageMoveTaskViewModel_Factory(fileSystemManagerProvider, storageTaskRepositoryProvider);
  }

  public static StorageMoveTaskViewModel newInstance(FileSystemManager fileSystemManager,
      StorageTaskRepository storageTaskRepository) {
    return new StorageMoveTaskViewModel(fileSystemManager, storageTaskRepository);
  }
}
