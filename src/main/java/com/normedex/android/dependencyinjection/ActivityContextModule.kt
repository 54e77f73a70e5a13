package com.normedex.android.dependencyinjection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Singleton

@Module
object ActivityContextModule {

    /**
     * The app's cache directory, where the cropped profile photo is written before it is sent.
     */
    @Provides
    @Singleton
    fun provideCacheDir(@ApplicationContext context: Context): File = context.cacheDir
}
