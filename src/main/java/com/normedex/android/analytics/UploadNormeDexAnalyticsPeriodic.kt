/*
 * Schedules the analytics upload worker to run daily under the given constraints, registered as
 * unique periodic work by name.
 */
package com.normedex.android.analytics

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import dagger.Lazy
import java.util.concurrent.TimeUnit

class UploadNormeDexAnalyticsPeriodic(
    private val constraints: Constraints,
    private val workManager: Lazy<WorkManager>
) : PeriodicWork(
    "upload_road_lords_analytics_work_request_2"
) {
    override fun enqueuePeriodicWorkOperation(): Operation {
        // The flex equals the one-day interval, so a run may start at any point within each day.
        val uploadAnalyticsWorkerRequest =
            PeriodicWorkRequest.Builder(
                UploadNormeDexAnalyticsWorker::class.java,
                1,
                TimeUnit.DAYS,
                1,
                TimeUnit.DAYS
            )
                .setConstraints(constraints)
                .build()

        // KEEP leaves an already enqueued request with this name untouched, so repeated calls do
        // not restart the schedule.
        return workManager.get().enqueueUniquePeriodicWork(
            name,
            ExistingPeriodicWorkPolicy.KEEP,
            uploadAnalyticsWorkerRequest
        )
    }

}
