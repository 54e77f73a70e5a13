/*
 * Runs each injected WorkerTask synchronously, one after another, in the Set's iteration order; an
 * exception thrown by one task stops the remaining ones.
 */
package app.di

import app.work.WorkerTask
import app.workers.WorkerTasks

/**
 * Runs all the given worker tasks.
 */
class WorkerTaskRunner constructor(
    private val workerTaskCreators: Set<@JvmSuppressWildcards WorkerTask>,
) : WorkerTasks {
    override fun run() {
        for (workerTask in workerTaskCreators) {
            workerTask.run()
        }
    }
}
