/*
 * Keeps Toggleable listeners, each tagged with a priority and its registration time, and answers
 * back presses for a drawer. onBackPressed closes the drawer if OpenState reports it open, and
 * consults listeners only while it is closed, ordering them by highest priority first and, within
 * a priority, newest first.
 */
package app.contracts

import app.state.OpenState

class DrawerListenerRegistry(private val drawerModel: OpenState) :
    EventListenerRegistry {

    /**
     * Compared by both fields, so two entries are equal only when priority and registration time
     * both match.
     */
    private class ListenerEntry(val priority: EventListenerRegistry.Priority, val registrationTime: Long) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ListenerEntry) {
                return false
            }
            return priority == other.priority && registrationTime == other.registrationTime
        }

        override fun hashCode(): Int = priority.hashCode() * 31 + registrationTime.hashCode()

        override fun toString(): String = "DataContainer(priority=$priority, regTime=$registrationTime)"
    }

    /**
     * compareValues gets its arguments swapped so higher enum values sort first: HIGH against LOW
     * gives a negative result, placing HIGH ahead.
     */
    private class PriorityComparator : Comparator<Pair<Toggleable, ListenerEntry>> {
        override fun compare(o1: Pair<Toggleable, ListenerEntry>, o2: Pair<Toggleable, ListenerEntry>): Int =
            compareValues(o2.second.priority, o1.second.priority)
    }

    private class PriorityThenTimeComparator(private val comparator: PriorityComparator) :
        Comparator<Pair<Toggleable, ListenerEntry>> {
        override fun compare(o1: Pair<Toggleable, ListenerEntry>, o2: Pair<Toggleable, ListenerEntry>): Int {
            val priorityCompare = comparator.compare(o1, o2)
            return if (priorityCompare == 0) {
                // Priority ties fall back to registration time, again swapped, so the
                // later-registered listener comes first.
                compareValues(o2.second.registrationTime, o1.second.registrationTime)
            } else priorityCompare
        }
    }

    private val listeners = mutableMapOf<Toggleable, ListenerEntry>()

    override fun registerWithPriority(listener: Toggleable, priority: EventListenerRegistry.Priority) {
        // Registering a listener already in the map replaces its entry with the new priority and a
        // fresh timestamp.
        listeners[listener] = ListenerEntry(priority, System.currentTimeMillis())
    }

    override fun unregister(listener: Toggleable) {
        listeners.remove(listener)
    }

    /**
     * Intercepts closing of drawer
     *
     * @return true if the drawer was open and got closed, or if a registered listener handled the event
     */
    fun onBackPressed(): Boolean {
        if (drawerModel.isOpen) {
            drawerModel.close()
            return true
        }

        // The loop stops at the first listener whose isActive is true; false results when none is
        // active or the map is empty.
        listeners.toList().sortedWith(PriorityThenTimeComparator(PriorityComparator()))
            .forEach {
                if (it.first.isActive) {
                    return true
                }
            }
        return false
    }
}
