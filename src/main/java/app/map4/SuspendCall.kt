package app.map4

import androidx.work.ListenableWorker

/**
 * One run of a background job; the worker that WorkManager starts returns its result.
 */
fun interface SuspendCall {
    suspend operator fun invoke(): ListenableWorker.Result
}
