package com.normedex.android.analytics

/**
 * Schedules the app's recurring background work; PeriodicTasksImpl implements it.
 */
interface PeriodicTasks {
    fun createPeriodicTasks()
}
