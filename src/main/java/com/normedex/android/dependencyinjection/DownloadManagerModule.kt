/*
 * Binds the download and update manager interfaces to their implementations. Neither binding
 * declares a scope, so whether a single instance is shared depends on how each implementation
 * class is annotated.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.download.DownloadManagerImpl
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.navi.managers.update.UpdateManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class DownloadManagerModule {
    @Binds
    abstract fun provideDownloadManager(downloadManagerImpl: DownloadManagerImpl): DownloadManager

    @Binds
    abstract fun provideUpdateManager(updateManagerImpl: UpdateManagerImpl): UpdateManager
}
