/*
 * Provides a FileSystemManager that StorageFileModule assembles from three collaborators: a
 * NewExternalFilesDirReader, an OldExternalFilesDirReader and a FileStorageManager. The
 * constructor and create() store only the providers, and get() resolves all three on every call
 * and passes them to the module method. The module's result is null-checked, so a null
 * FileSystemManager throws a NullPointerException here instead of being injected.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.deviceinfo.FileStorageManager;
import com.normedex.android.managers.deviceinfo.FileSystemManager;
import com.normedex.android.managers.deviceinfo.NewExternalFilesDirReader;
import com.normedex.android.managers.deviceinfo.OldExternalFilesDirReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageFileModule_ProvideFileSystemManagerFactory implements Factory<FileSystemManager> {
  private final Provider<NewExternalFilesDirReader> newExternalFilesDirReaderProvider;

  private final Provider<OldExternalFilesDirReader> oldExternalFilesDirReaderProvider;

  private final Provider<FileStorageManager> fileStorageManagerProvider;

  public StorageFileModule_ProvideFileSystemManagerFactory(
      Provider<NewExternalFilesDirReader> newExternalFilesDirReaderProvider,
      Provider<OldExternalFilesDirReader> oldExternalFilesDirReaderProvider,
      Provider<FileStorageManager> fileStorageManagerProvider) {
    this.newExternalFilesDirReaderProvider = newExternalFilesDirReaderProvider;
    this.oldExternalFilesDirReaderProvider = oldExternalFilesDirReaderProvider;
    this.fileStorageManagerProvider = fileStorageManagerProvider;
  }

  @Override
  public FileSystemManager get() {
    // Java evaluates the arguments left to right, so the new reader is resolved before the old
    // reader and the storage manager. If a provider throws, the later ones are not reached and the
    // module method is never called.
    return provideFileSystemManager(newExternalFilesDirReaderProvider.get(), oldExternalFilesDirReaderProvider.get(), fileStorageManagerProvider.get());
  }

  public static StorageFileModule_ProvideFileSystemManagerFactory create(
      Provider<NewExternalFilesDirReader> newExternalFilesDirReaderProvider,
      Provider<OldExternalFilesDirReader> oldExternalFilesDirReaderProvider,
      Provider<FileStorageManager> fileStorageManagerProvider) {
    return new StorageFileModule_ProvideFileSystemManagerFactory(newExternalFilesDirReaderProvider, oldExternalFilesDirReaderProvider, fileStorageManagerProvider);
  }

  /**
   * Static form that takes collaborators already resolved. It makes the same module call and null
   * check as get().
   */
  public static FileSystemManager provideFileSystemManager(
      NewExternalFilesDirReader newExternalFilesDirReader,
      OldExternalFilesDirReader oldExternalFilesDirReader, FileStorageManager fileStorageManager) {
    return Preconditions.checkNotNullFromProvides(StorageFileModule.INSTANCE.provideFileSystemManager(newExternalFilesDirReader, oldExternalFilesDirReader, fileStorageManager));
  }
}
