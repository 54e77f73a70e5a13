/*
 * Binds the device storage readers and the storage-move task repository to their implementations.
 * FileStorageManager and the two external-files readers bound here are the inputs
 * StorageFileModule.provideFileSystemManager needs, so removing these bindings breaks that
 * provider. Every binding is unscoped here, so any caching depends on the implementation classes
 * themselves.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.deviceinfo.FileStorageManager
import com.normedex.android.managers.deviceinfo.FileStorageManagerImpl
import com.normedex.android.managers.deviceinfo.MountsReader
import com.normedex.android.managers.deviceinfo.MountsReaderImpl
import com.normedex.android.managers.deviceinfo.NewExternalFilesDirReader
import com.normedex.android.managers.deviceinfo.NewExternalFilesDirReaderImpl
import com.normedex.android.managers.deviceinfo.OldExternalFilesDirReader
import com.normedex.android.managers.deviceinfo.OldExternalFilesDirReaderImpl
import com.normedex.android.managers.deviceinfo.VoldReader
import com.normedex.android.managers.deviceinfo.VoldReaderImpl
import com.normedex.android.storagemove.task.StorageTaskRepository
import com.normedex.android.storagemove.task.StorageTaskRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class StorageModule {

    @Binds
    abstract fun provideVoldReader(voldReaderImpl: VoldReaderImpl): VoldReader

    @Binds
    abstract fun provideMountsReader(mountsReaderImpl: MountsReaderImpl): MountsReader

    @Binds
    abstract fun provideFileStorageManager(fileStorageManagerImpl: FileStorageManagerImpl): FileStorageManager

    /**
     * Only devices below API 23 use this reader, through OldFileSystemManagerImpl in
     * StorageFileModule.
     */
    @Binds
    abstract fun provideOldExternalFilesDirReader(oldExternalFilesDirReaderImpl: OldExternalFilesDirReaderImpl): OldExternalFilesDirReader

    @Binds
    abstract fun provideNewExternalFilesDirReader(newExternalFilesDirReaderImpl: NewExternalFilesDirReaderImpl): NewExternalFilesDirReader

    @Binds
    abstract fun provideStorageTaskRepository(storageTaskRepositoryImpl: StorageTaskRepositoryImpl): StorageTaskRepository
}
