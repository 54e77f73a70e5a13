/*
 * Binds the app version manager and model interfaces to their implementations for the whole
 * application.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.serverapi.AppVersionManager
import com.normedex.android.serverapi.AppVersionManagerImpl
import com.normedex.android.serverapi.AppVersionModel
import com.normedex.android.serverapi.AppVersionModelImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppVersionModule {
    @Binds
    abstract fun provideAppVersionManager(appVersionManagerImpl: AppVersionManagerImpl): AppVersionManager

    /**
     * AppVersionModel is bound apart from AppVersionManager, so a class can inject either one
     * alone.
     */
    @Binds
    abstract fun provideAppVersionModel(appVersionModelImpl: AppVersionModelImpl): AppVersionModel
}
