/*
 * Binds FileLogManager to FileLogManagerImpl, so code that injects the file log manager interface
 * receives the implementation.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.analytics.filelog.FileLogManager
import com.normedex.android.analytics.filelog.FileLogManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class FileLogModule {

    @Binds
    abstract fun provideFileLog(fileLogManager: FileLogManagerImpl): FileLogManager
}
