/*
 * WorkManager job that uploads pending fuel card answers through PoiQuestionManager, and succeeds
 * when that Completable completes.
 */
package com.normedex.android.amenities

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import io.reactivex.Single

class FuelCardsSyncJob(
    private val poiQuestionManager: PoiQuestionManager,
    appContext: Context,
    workerParameters: WorkerParameters
) : RxWorker(appContext, workerParameters) {

    override fun createWork(): Single<ListenableWorker.Result> =
        poiQuestionManager
            .tryUploadUnUploadedFuelCardsAnswers()
            .toSingleDefault(Result.success())
            .onErrorReturn {
                // Any error becomes a retry, so WorkManager reschedules the job instead of failing
                // it.
                Result.retry()
            }

}
