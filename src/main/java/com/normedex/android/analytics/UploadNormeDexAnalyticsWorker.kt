/*
 * Background work that uploads the collected analytics and asks for a retry when the upload fails.
 */
package com.normedex.android.analytics

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.brilabex.navi.interfaces.NormeDexAnalyticsLogger
import io.reactivex.Single

class UploadNormeDexAnalyticsWorker(
    private val normeDexAnalyticsLogger: NormeDexAnalyticsLogger,
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        // Completion of the upload maps to success, and any error maps to retry, so the work never
        // reports failure.
        return normeDexAnalyticsLogger.uploadAnalytics().toSingleDefault(Result.success())
            .onErrorReturn { Result.retry() }
    }
}
