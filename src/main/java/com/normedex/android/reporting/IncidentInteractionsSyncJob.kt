/*
 * WorkManager worker that runs IncidentReporter.requestIncidentInteraction once. Completion maps
 * to success and any error maps to retry, so WorkManager reschedules the work under its backoff
 * policy.
 */
package com.normedex.android.reporting

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.normedex.android.reporting.model.IncidentReporter
import io.reactivex.Single

class IncidentInteractionsSyncJob(
    private val incidentReporter: IncidentReporter,
    appContext: Context,
    workerParameters: WorkerParameters
) : RxWorker(appContext, workerParameters) {

    override fun createWork(): Single<Result> {
        return incidentReporter.requestIncidentInteraction()
            .toSingleDefault(Result.success()).onErrorReturn { Result.retry() }
    }
}
