/*
 * Binds PeriodicTasks to PeriodicTasksImpl with no scope here, so any scope comes only from the
 * implementation class.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.analytics.PeriodicTasks
import com.normedex.android.analytics.PeriodicTasksImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PeriodicTasksModule {

    @Binds
    abstract fun providePeriodicTasks(periodicTasksImpl: PeriodicTasksImpl): PeriodicTasks
}
