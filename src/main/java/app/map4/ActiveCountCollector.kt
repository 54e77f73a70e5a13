/*
 * Holds the manager's mutex while any indexing runs: each start raises the shared operation
 * counter, and each success or error lowers it. Other events are ignored.
 */
package app.map4

import app.places.CustomPlacesRepository
import kotlinx.coroutines.flow.FlowCollector

private class ActiveCountCollector(private val manager: MapInstallerManager) :
    FlowCollector<CustomPlacesRepository.IndexingEvent> {
    suspend fun handleState(state: CustomPlacesRepository.IndexingEvent) {
        var shouldStop = false

        when (state) {
            is CustomPlacesRepository.IndexingEvent.IndexingStarted -> {
                // Only the step from 0 to 1 acquires, so two overlapping starts take the mutex
                // once.
                if (manager.operationCounter.incrementAndGet() == 1)
                    manager.mutex.acquire()
            }

            is CustomPlacesRepository.IndexingEvent.IndexingSuccess,
            is CustomPlacesRepository.IndexingEvent.IndexingError -> {
                shouldStop = manager.operationCounter.decrementAndGet() == 0
            }

            else -> {}
        }
        // The mutex is released only when the count falls back to 0.
        if (shouldStop)
            manager.mutex.release()
    }

    override suspend fun emit(value: CustomPlacesRepository.IndexingEvent) {
        handleState(value)
    }

}
