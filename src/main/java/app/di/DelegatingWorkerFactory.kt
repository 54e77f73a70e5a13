package app.di

import androidx.work.WorkerFactory

/**
 * An [androidx.work.DelegatingWorkerFactory] to which the given custom [WorkerFactory] is added.
 */
internal class DelegatingWorkerFactory(customWorkFactory: WorkerFactory) : androidx.work.DelegatingWorkerFactory() {
    init {
        // Added at construction, so the factory is in place before any instance is used.
        addFactory(customWorkFactory)
    }
}
