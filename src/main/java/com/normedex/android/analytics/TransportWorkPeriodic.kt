/*
 * Schedules the transport sync job to run periodically under the given constraints, under a unique
 * work name.
 */
package com.normedex.android.analytics

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.normedex.android.transport.TransportSyncJob
import dagger.Lazy
import java.util.concurrent.TimeUnit

class TransportWorkPeriodic(
    private val constraints: Constraints,
    private val workManager: Lazy<WorkManager>
): PeriodicWork(
    "transport_sync_work_request"
) {
    override fun enqueuePeriodicWorkOperation(): Operation {
        // Repeats once a day, and the one-hour flex lets each run start within the last hour of
        // its interval.
        val request = PeriodicWorkRequest.Builder(TransportSyncJob::class.java, 1, TimeUnit.DAYS, 1, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()

        // KEEP leaves an already enqueued request with the same name in place, so calling this
        // again does not reset the schedule.
        return workManager.get().enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
