/*
 * Checks the order and lifetime of UserInteractionManager's listeners by recording each listener's
 * name as onUserInteraction fans out, then comparing the whole sequence. The first test shows that
 * the newest listener hears first and that one removed from the manager hears nothing more. The
 * second shows that a listener may unregister itself during dispatch without the other listener
 * missing that touch or later ones.
 */
package com.brilabex.navi.managers.userinteraction

import com.brilabex.navi.interfaces.UserInteractionListener
import org.junit.Assert.assertEquals
import org.junit.Test

/** Touches on the map reach the open screens (auto-close timers), newest screen first, until they unregister. */
class UserInteractionManagerTest {

    @Test
    fun theLatestListenerHearsFirstAndAnUnregisteredOneNoMore() {
        val heard = mutableListOf<String>()
        fun listener(name: String) = object : UserInteractionListener {
            override fun onUserInteraction() {
                heard += name
            }
        }
        val manager = UserInteractionManager()
        // Kept in a val so this exact instance can be unregistered later; the route listener is
        // never removed.
        val results = listener("results")
        manager.registerUserInteractionListener(results)
        manager.registerUserInteractionListener(listener("route"))

        manager.onUserInteraction()
        manager.unregisterUserInteractionListener(results)
        manager.onUserInteraction()

        // First touch: route, then results; after results is removed, the second touch reaches
        // only route.
        assertEquals(listOf("route", "results", "route"), heard)
    }

    @Test
    fun aScreenThatClosesOnATouchLeavesTheOthersHearingIt() {
        val heard = mutableListOf<String>()
        val manager = UserInteractionManager()
        manager.registerUserInteractionListener(object : UserInteractionListener {
            override fun onUserInteraction() {
                heard += "results"
            }
        })
        manager.registerUserInteractionListener(object : UserInteractionListener {
            override fun onUserInteraction() {
                heard += "toast"
                // Removes itself while the manager is still dispatching this touch, so the
                // remaining listener must still be reached afterwards.
                manager.unregisterUserInteractionListener(this)
            }
        })

        manager.onUserInteraction()
        manager.onUserInteraction()

        // Touch one reaches toast, then results; touch two reaches only results.
        assertEquals(listOf("toast", "results", "results"), heard)
    }
}
