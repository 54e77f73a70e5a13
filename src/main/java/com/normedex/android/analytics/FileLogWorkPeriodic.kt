/*
 * Registers TravelbookJob as daily unique periodic work under the injected constraints. The
 * returned Operation lets callers observe when enqueueing has finished.
 */
package com.normedex.android.analytics

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.normedex.android.travelbook.TravelbookJob
import dagger.Lazy
import java.util.concurrent.TimeUnit

class FileLogWorkPeriodic(
    private val constraints: Constraints,
    private val workManager: Lazy<WorkManager>
) : PeriodicWork("file_logs_work_request") {

    override fun enqueuePeriodicWorkOperation(): Operation {
        val request =
            PeriodicWorkRequest.Builder(TravelbookJob::class.java, 1L, TimeUnit.DAYS, 1L, TimeUnit.DAYS)
                .setConstraints(constraints)
                .build()

        // KEEP leaves an already-scheduled job with the same name untouched, so its timing is not
        // reset on each call.
        return workManager.get().enqueueUniquePeriodicWork(
            name,
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }
}
