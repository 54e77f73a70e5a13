/*
 * Runs the injected suspend call as the body of a WorkManager job.
 */
package com.brilabex.profi.platform.renrenex.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.map4.SuspendCall

class AutomaticMapUpdateJob(
    private val actual: SuspendCall,
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The call's return value becomes the worker's Result.
     */
    override suspend fun doWork() = actual()
}
