package app.workers

/**
 * What the application runs once at start to schedule its background work
 * (`BaseApplication.initialize`); `app.di.WorkerTaskRunner` runs each bound `app.work.WorkerTask`.
 */
interface WorkerTasks {
    fun run()
}
