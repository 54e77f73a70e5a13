package app.work

/**
 * One piece of background work that a feature schedules at start, bound into the set that
 * `app.di.WorkerTaskRunner` runs.
 */
interface WorkerTask {
    fun run()
}
