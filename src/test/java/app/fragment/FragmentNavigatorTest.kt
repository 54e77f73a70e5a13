/*
 * Exercises FragmentNavigator's static helpers against the real FragmentManager of a Robolectric
 * FragmentActivity. open() commits one tagged fragment per tag and runs pending transactions at
 * once, so back-stack names can be read straight after. Each test also calls
 * executePendingTransactions after a navigator call so that a queued pop has taken effect before
 * the back stack is checked.
 */
package app.fragment

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening and closing the navi screens: a screen goes on the back stack under its tag, closing pops it, and nothing moves once the state is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentNavigatorTest {
    /**
     * setup() takes the activity through create, start and resume, so transactions can commit. The
     * last test then pauses and stops it.
     */
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val fragments: FragmentManager = controller.get().supportFragmentManager

    /**
     * Running pending transactions after each commit keeps the back-stack order the same as the
     * order of the tags passed in.
     */
    private fun open(vararg tags: String) = tags.forEach { tag ->
        FragmentNavigator.buildTransaction(fragments, Fragment(), tag, android.R.id.content).withBackStack().commit()
        fragments.executePendingTransactions()
    }

    /**
     * The entry names listed from the bottom of the stack to the top.
     */
    private fun backStack() = (0 until fragments.backStackEntryCount).map { fragments.getBackStackEntryAt(it).name }

    @Test
    fun aScreenOpensUnderItsTagAndClosingItPopsOnlyIt() {
        open("search", "poi_detail")
        assertEquals(listOf("search", "poi_detail"), backStack())
        assertNotNull(FragmentNavigator.findFragmentByTag(fragments, "poi_detail"))

        // Together with the following executePendingTransactions, this call removes only the top
        // entry, as the assertions below show.
        FragmentNavigator.executePendingSafely(fragments)
        fragments.executePendingTransactions()

        assertEquals(listOf("search"), backStack())
        assertNull(FragmentNavigator.findFragmentByTag(fragments, "poi_detail"))
    }

    @Test
    fun poppingTheNavigationScreensKeepsADriveScreenAtTheBottomAndElseClearsAll() {
        open("fragment_drive_no_route_tag", "search", "poi_detail")
        // The drive entry at the bottom stays, and the two entries above it are popped.
        FragmentNavigator.popNavigationFragments(fragments)
        fragments.executePendingTransactions()
        assertEquals(listOf("fragment_drive_no_route_tag"), backStack())

        open("search")
        // With drive then search on the stack, this pops every entry, so the drive entry goes too.
        FragmentNavigator.popBackStackSafely(fragments)
        fragments.executePendingTransactions()
        assertEquals(emptyList<String>(), backStack())
    }

    @Test
    fun nothingOpensOrClosesOnceTheStateIsSaved() {
        open("search")
        // Stopping the activity saves the fragment manager's state.
        controller.pause().stop()

        // Neither this commit nor executePendingSafely may throw, and neither may change the back
        // stack or add the fragment once the state is saved.
        FragmentNavigator.buildTransaction(fragments, Fragment(), "settings", android.R.id.content).withBackStack().commit()
        FragmentNavigator.executePendingSafely(fragments)

        assertEquals(listOf("search"), backStack())
        assertNull(FragmentNavigator.findFragmentByTag(fragments, "settings"))
    }
}
