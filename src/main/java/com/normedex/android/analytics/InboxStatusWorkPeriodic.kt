/*
 * Schedules InboxStatusSyncJob twice a day as unique periodic work under the injected constraints,
 * and returns the enqueue Operation.
 */
package com.normedex.android.analytics

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.normedex.android.inbox.InboxStatusSyncJob
import dagger.Lazy
import java.util.concurrent.TimeUnit

class InboxStatusWorkPeriodic(
    private val constraints: Constraints,
    private val workManager: Lazy<WorkManager>
) : PeriodicWork("inbox_status_sync_work_request") {

    override fun enqueuePeriodicWorkOperation(): Operation {
        // A twelve-hour interval with an equal flex window lets each run happen anywhere within
        // its period.
        val request =
            PeriodicWorkRequest.Builder(InboxStatusSyncJob::class.java, 12L, TimeUnit.HOURS, 12L, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build()

        // KEEP means an existing schedule under this name wins over the new request.
        return workManager.get().enqueueUniquePeriodicWork(
            name,
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }
}
