package app.di

import androidx.work.WorkerFactory
import androidx.work.f_2

/**
 * An [f_2] to which the given custom [WorkerFactory] is added.
 */
internal class DelegatingWorkerFactory(customWorkFactory: WorkerFactory) : f_2() {
    init {
        // Added at construction, so the factory is in place before any instance is used.
        a(customWorkFactory)
    }
}
