/*
 * Makes DebugFileHttpLogger the HttpLoggingInterceptor.Logger, so an interceptor built with the
 * injected logger sends its lines there.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.utils.DebugFileHttpLogger

import dagger.Binds
import dagger.Module

import okhttp3.logging.HttpLoggingInterceptor

@Module
abstract class DebugFileLoggerModule {
    @Binds
    abstract fun provideDebugFileHttpLogger(debugFileHttpLogger: DebugFileHttpLogger): HttpLoggingInterceptor.Logger
}
