package com.normedex.android.analytics

import androidx.work.Operation

/**
 * One periodic background job: the unique work name it is enqueued under, and how it is enqueued.
 */
abstract class PeriodicWork(val name: String) {
    abstract fun enqueuePeriodicWorkOperation(): Operation
}
