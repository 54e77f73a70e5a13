package com.brilabex.navi.managers.backpressed

import com.brilabex.navi.interfaces.BackPressedListener

class BackPressedManager : BackPressedClient {

    /**
     * Highest priority runs first; among equal priorities, the most recently registered runs
     * first. A listener registered twice gets two entries.
     */
    private val backPressedListenerContainers
            = sortedSetOf<BackPressedListenerContainer>(compareByDescending<BackPressedListenerContainer> { it.priority }
        .thenByDescending { it.regTime }.thenByDescending { it.order })

    private var registrationCount = 0L


    /**
     * When called will notify the BackPressedListeners in the
     * BackPressedListenerContainer set, from top priority,
     * until one of them consumes the event.
     *
     * @return true if the back pressed event was consumed by any
     * BackPressedListener in the container, false otherwise.
     */
    fun onBackPressed(): Boolean {
        for (it in backPressedListenerContainers) {
            // The first listener returning true stops the loop, so lower-ordered listeners never
            // see that event.
            if (it.listener.onBackPressed()) {
                return true
            }
        }

        // Also reached when nothing is registered.
        return false
    }

    override fun registerBackPressedListener(listener: BackPressedListener, priority: Int) {
        backPressedListenerContainers.add(BackPressedListenerContainer(listener, priority, System.currentTimeMillis()))
    }

    override fun unregisterBackPressedListener(listener: BackPressedListener) {
        // Only the first matching entry in iteration order is removed. An unregistered listener is
        // ignored.
        val container = backPressedListenerContainers.find { it.listener == listener } ?: return
        backPressedListenerContainers.remove(container)
    }

    inner class BackPressedListenerContainer(val listener: BackPressedListener, val priority: Int, val regTime: Long) {
        val order = registrationCount++
    }
}
