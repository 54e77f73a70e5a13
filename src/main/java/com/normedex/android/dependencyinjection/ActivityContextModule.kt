package com.normedex.android.dependencyinjection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ActivityContextModule {

    /**
     * The app's cache directory, where the cropped profile photo is written before it is sent.
     */
    @Provides
    @Singleton
    fun provideCacheDir(@ApplicationContext context: Context): File = context.cacheDir
}
