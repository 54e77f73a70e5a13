/*
 * WorkManager calls createWorker with a worker's class name. The factory looks up the map entry
 * whose key class has that fully qualified name and delegates creation to that app WorkerFactory.
 */
package app.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.work.WorkerFactory
import javax.inject.Provider

/**
 * An [androidx.work.WorkerFactory] that creates a worker with the [WorkerFactory]
 * registered for the worker's class name.
 */
internal class MapWorkerFactory(
    private val workerFactories: Map<Class<*>, Provider<WorkerFactory>>,
) : androidx.work.WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        // Scans the entries in order and calls Provider.get() only for a matching key, so
        // factories for other workers are never built.
        val factory =
            workerFactories.entries.firstNotNullOfOrNull { (clazz, creator) ->
                if (clazz.name ==
                    workerClassName
                ) {
                    creator.get()
                } else {
                    null
                }
            }

        // Returns null when no key matches, which lets a DelegatingWorkerFactory try its other
        // factories or lets WorkManager fall back to its default reflective creation.
        return factory?.createWorker(appContext, workerParameters)
    }
}
