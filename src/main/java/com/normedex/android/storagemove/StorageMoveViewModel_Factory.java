/*
 * Supplies StorageMoveViewModel instances to Dagger. The factory holds providers for a
 * FileSystemManager and a StorageTaskRepository. Each get() resolves both and passes them to
 * newInstance, which calls the constructor. create() only stores the providers, so nothing is
 * resolved until get() runs.
 */
package com.normedex.android.storagemove;

import com.normedex.android.managers.deviceinfo.FileSystemManager;
import com.normedex.android.storagemove.task.StorageTaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageMoveViewModel_Factory implements Factory<StorageMoveViewModel> {
  private final Provider<FileSystemManager> fileSystemManagerProvider;

  /**
   * Typed as StorageTaskRepository, so the object supplied depends on the component's binding for
   * that type, not on this factory.
   */
  private final Provider<StorageTaskRepository> storageTaskRepositoryProvider;

  public StorageMoveViewModel_Factory(Provider<FileSystemManager> fileSystemManagerProvider,
      Provider<StorageTaskRepository> storageTaskRepositoryProvider) {
    this.fileSystemManagerProvider = fileSystemManagerProvider;
    this.storageTaskRepositoryProvider = storageTaskRepositoryProvider;
  }

  @Override
  public StorageMoveViewModel get() {
    // Arguments are resolved in constructor order: the file-system manager first, then the
    // repository.
    return newInstance(fileSystemManagerProvider.get(), storageTaskRepositoryProvider.get());
  }

  public static StorageMoveViewModel_Factory create(
      Provider<FileSystemManager> fileSystemManagerProvider,
      Provider<StorageTaskRepository> storageTaskRepositoryProvider) {
    return new StorageMoveViewModel_Factory(fileSystemManagerProvider, storageTaskRepositoryProvider);
  }

  public static StorageMoveViewModel newInstance(FileSystemManager fileSystemManager,
      StorageTaskRepository storageTaskRepository) {
    return new StorageMoveViewModel(fileSystemManager, storageTaskRepository);
  }
}
