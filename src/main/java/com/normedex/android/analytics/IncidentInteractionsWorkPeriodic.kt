/*
 * Registers a unique, recurring WorkManager job that runs IncidentInteractionsSyncJob under the
 * injected constraints. The name handed to PeriodicWork is the unique work name, and the KEEP
 * policy leaves an already-scheduled job with that name as it is rather than replacing it.
 */
package com.normedex.android.analytics

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.normedex.android.reporting.IncidentInteractionsSyncJob
import dagger.Lazy
import java.util.concurrent.TimeUnit

/**
 * Used as both the repeat interval and the flex interval, in days, so the job may run at any point
 * within each two-day period.
 */
private val INITIAL_DELAY = 2L

class IncidentInteractionsWorkPeriodic(private val constraints: Constraints, private val workManager: Lazy<WorkManager>
) : PeriodicWork("incident_interaction_work_request") {

    override fun enqueuePeriodicWorkOperation(): Operation {
        // The Lazy is resolved only here, so WorkManager is first obtained when the job is
        // enqueued.
        return workManager.get().enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP,
                                                           PeriodicWorkRequest.Builder(IncidentInteractionsSyncJob::class.java, INITIAL_DELAY, TimeUnit.DAYS,
                                                                                       INITIAL_DELAY, TimeUnit.DAYS).setConstraints(
                                                                   constraints).build())
    }
}
