/*
 * Keeps a synchronized list of UserInteractionListener objects and passes each onUserInteraction
 * call to all of them. onUserInteraction copies the list under its lock and calls listeners on the
 * copy, so a listener can unregister itself while being notified.
 */
package com.brilabex.navi.managers.userinteraction

import com.brilabex.navi.interfaces.UserInteractionListener

import java.util.ArrayList
import java.util.Collections

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInteractionManager @Inject constructor(): UserInteractionClient, UserInteractionController {
    /**
     * Each add and remove is synchronized on the list; dispatch iterates over a copy taken under the lock.
     */
    private val userInteractionListeners = Collections.synchronizedList(ArrayList<UserInteractionListener>())

    override fun onUserInteraction() {
        val snapshot = synchronized(userInteractionListeners) { ArrayList(userInteractionListeners) }
        snapshot.forEach { it.onUserInteraction() }
    }

    override fun registerUserInteractionListener(listener: UserInteractionListener) {
        // Inserting at index 0 means the most recently registered listener is notified first.
        userInteractionListeners.add(0, listener)
    }

    override fun unregisterUserInteractionListener(listener: UserInteractionListener) {
        userInteractionListeners.remove(listener)
    }
}
