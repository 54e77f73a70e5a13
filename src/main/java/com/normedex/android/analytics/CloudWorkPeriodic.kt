/*
 * Schedules CloudStorageSyncJob to run once a day under the injected constraints. It is queued as
 * unique periodic work, so calling it again keeps the existing schedule instead of adding another.
 */
package com.normedex.android.analytics

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.normedex.android.cloudstorage.CloudStorageSyncJob
import dagger.Lazy
import java.util.concurrent.TimeUnit

class CloudWorkPeriodic(
        private val constraints: Constraints,
        private val workManager: Lazy<WorkManager>) : PeriodicWork("cloud_storage_sync_work_request") {

    override fun enqueuePeriodicWorkOperation(): Operation {
        // Interval and flex are both one day, so each run may fall anywhere within its daily
        // window.
        val request = PeriodicWorkRequest.Builder(CloudStorageSyncJob::class.java, 1L, TimeUnit.DAYS, 1L, TimeUnit.DAYS)
                .setConstraints(constraints)
                .build()

        return workManager.get().enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
