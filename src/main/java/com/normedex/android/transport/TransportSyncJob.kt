/*
 * Runs a transport sync as a WorkManager job with the flag false. A completed sync reports
 * success, and any error is turned into a retry, so the job never reports failure.
 */
package com.normedex.android.transport

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.normedex.android.transport.db.TransportRepository
import io.reactivex.Single

class TransportSyncJob(
    private val transportRepository: TransportRepository,
    appContext: Context,
    workerParameters: WorkerParameters
) : RxWorker(appContext, workerParameters) {


    override fun createWork(): Single<Result> {
        return transportRepository.syncTransportsData(false).toSingleDefault(Result.success())
            .onErrorReturn { Result.retry() }
    }
}
