/*
 * Provides one application-wide CoroutineScope built from a SupervisorJob, the IO dispatcher and a
 * handler that logs uncaught failures through Timber.
 */
package com.normedex.android.dependencyinjection

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import timber.log.Timber

@Module
object CoroutinesModule {

    @Provides
    @Singleton
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    fun provideApplicationScope(
        dispatcher: CoroutineDispatcher,
        exceptionHandler: CoroutineExceptionHandler
    ): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling its siblings, and uncaught failures
        // in launched jobs reach the handler.
        return CoroutineScope(SupervisorJob() + dispatcher + exceptionHandler)
    }

    @Provides
    @Singleton
    fun provideCoroutineExceptionHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { context, throwable -> Timber.e(throwable, context.toString()) }
    }
}
