/*
 * Runs as a WorkManager job that uploads locally read messages; completion reports success, and
 * any error becomes Result.retry() so WorkManager schedules another attempt instead of failing the
 * work.
 */
package com.normedex.android.inbox

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.normedex.android.inbox.db.InboxRepository
import io.reactivex.Single

class InboxStatusSyncJob(
    private val inboxRepository: InboxRepository,
    appContext: Context,
    workerParameters: WorkerParameters
) :
    RxWorker(appContext, workerParameters) {

    override fun createWork(): Single<Result> {

        return inboxRepository.uploadLocallyReadMessages()
            .toSingleDefault(Result.success())
            .onErrorReturn {
                Result.retry()
            }
    }

}
