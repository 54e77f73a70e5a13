/*
 * Supplies storage helpers: a StorageManager rooted at the first writable app directory, and a
 * FileSystemManager whose implementation depends on the device's Android version. The storage path
 * is picked only once, because the StorageManager is a singleton, so a directory that later
 * becomes writable or unwritable is not checked again.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import com.normedex.android.managers.deviceinfo.FileStorageManager
import com.normedex.android.managers.deviceinfo.FileSystemManager
import com.normedex.android.managers.deviceinfo.NewExternalFilesDirReader
import com.normedex.android.managers.deviceinfo.NewFileSystemManagerImpl
import com.normedex.android.managers.deviceinfo.OldExternalFilesDirReader
import com.normedex.android.managers.deviceinfo.OldFileSystemManagerImpl
import com.normedex.android.utils.isWritable
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.managers.storage.StorageManagerImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object StorageFileModule {

    @Provides
    @Singleton
    internal fun provideStorageManager(@ApplicationContext context: Context): StorageManager {
        // First writable candidate, falling back to the cache dir when none is writable
        val storagePath = listOf(context.cacheDir, context.filesDir, Environment.getDownloadCacheDirectory())
                .firstOrNull { it.isWritable() } ?: context.cacheDir

        // StatFs and the manager receive the same absolute path, so free-space figures describe
        // the directory the manager writes to.
        return StorageManagerImpl(StatFs(storagePath.absolutePath), storagePath.absolutePath)
    }

    @Provides
    @Reusable
    fun provideFileSystemManager(
            newExternalFilesDirReader: NewExternalFilesDirReader,
            oldExternalFilesDirReader: OldExternalFilesDirReader,
            fileStorageManager: FileStorageManager
    ): FileSystemManager {
        // API 23 (M) and later use the new implementation with only the new external-files reader;
        // older releases also get the old reader, so an API 21 device builds
        // OldFileSystemManagerImpl.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            NewFileSystemManagerImpl(newExternalFilesDirReader, fileStorageManager)
        else OldFileSystemManagerImpl(newExternalFilesDirReader, oldExternalFilesDirReader, fileStorageManager)
    }
}
