/*
 * WorkManager job that uploads the saved file logs. A failed upload returns retry so WorkManager
 * schedules another attempt, and a completed upload reports success.
 */
package com.normedex.android.travelbook

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.normedex.android.analytics.filelog.FileLogManager

import io.reactivex.Single

class TravelbookJob(
    private val fileLogManager: FileLogManager,
    appContext: Context,
    workerParameters: WorkerParameters
) : RxWorker(appContext, workerParameters) {

    override fun createWork(): Single<Result> {
        return fileLogManager.sendToServer()
            .toSingleDefault(Result.success())
            .onErrorReturn { Result.retry() }
    }
}
