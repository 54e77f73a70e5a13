package scheduling

import app.work.WorkerTask

/**
 * Enqueues a background job with WorkManager, as its settings ask. The application's start-up task set
 * (`app.di.WorkerTaskRunner`) holds these: running one schedules its job.
 */
interface WorkScheduler : WorkerTask {
    fun schedule()

    override fun run() = schedule()
}
