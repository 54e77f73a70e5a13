/*
 * A WorkManager worker that does no work and reports success at once, every time it runs.
 */
package com.normedex.android.dependencyinjection

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import io.reactivex.Single

class EmptyWorker(appContext: Context, workerParams: WorkerParameters)
    : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        return Single.just(Result.success())
    }
}
