/*
 * Registers Toggleable listeners on the drawer manager from DrawerModule and records which ones
 * are asked on a back press. Listeners are asked from highest priority down until one returns
 * true, and those after it are not asked. A listener that has been unregistered is never asked.
 */
package app.contracts

import app.contracts.EventListenerRegistry.Priority
import app.drawer.DrawerModule
import app.state.OpenStateImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Back navigation (job): a back press goes to the registered screens, highest priority first. */
class DrawerListenerRegistryTest {
    private val asked = mutableListOf<String>()
    private val registry = DrawerModule().provideDrawerManager(OpenStateImpl())

    /**
     * The listener records its name when asked and answers with handles.
     */
    private fun listener(name: String, handles: Boolean) = Toggleable { asked += name; handles }

    @Test
    fun theFirstListenerThatHandlesItByPriorityConsumesTheBackPress() {
        registry.registerWithPriority(listener("low", true), Priority.LOW)
        // Plain register ranks above LOW, since medium is asked before low.
        registry.register(listener("medium", true))
        registry.registerWithPriority(listener("top", false), Priority.TOP)

        assertTrue(registry.onBackPressed())
        // Low is never asked, because medium handled the press first.
        assertEquals(listOf("top", "medium"), asked)
    }

    @Test
    fun anUnregisteredOrUnwillingListenerLeavesTheBackPressUnhandled() {
        val handler = listener("gone", true)
        registry.register(handler)
        registry.register(listener("idle", false))
        registry.unregister(handler)

        // Idle declines and gone is no longer registered, so nothing handles the press.
        assertFalse(registry.onBackPressed())
        assertEquals(listOf("idle"), asked)
    }
}
