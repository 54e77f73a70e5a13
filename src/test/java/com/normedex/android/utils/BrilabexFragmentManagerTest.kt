/*
 * Pushes tagged fragments onto a real activity's back stack and checks which entries
 * BrilabexFragmentManager's clear methods leave. After each call it reads the stack's names from
 * bottom to top.
 */
package com.normedex.android.utils

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Going back through the screens: popping to the map, closing an info toast, and no pop once the state is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrilabexFragmentManagerTest {
    /**
     * setup drives the activity to resumed, so the fragment manager accepts commits and pops.
     */
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val fragments: FragmentManager = controller.get().supportFragmentManager

    private fun open(vararg tags: String) = tags.forEach { tag ->
        fragments.beginTransaction().add(android.R.id.content, Fragment(), tag).addToBackStack(tag).commit()
        fragments.executePendingTransactions()
    }

    private fun backStack() = (0 until fragments.backStackEntryCount).map { fragments.getBackStackEntryAt(it).name }

    @Test
    fun poppingToTheMapStopsAtTheLowestOfTheGivenScreens() {
        open("search", "navigation", "poi", "fragment_map_no_route_tag", "settings")

        // Of the two tags, navigation sits lower than the map tag, and the pop stops there without
        // removing it, so everything above navigation goes.
        assertTrue(BrilabexFragmentManager.clearBackStackUntilOneOf(
            fragments, listOf("navigation", "fragment_map_no_route_tag"), immediate = true))

        assertEquals(listOf("search", "navigation"), backStack())
    }

    @Test
    fun inclusiveClearRemovesTheToastItselfAndNoTagClearsEverything() {
        open("navigation", "info_toast", "detail")

        // With POP_BACK_STACK_INCLUSIVE the named entry goes too, together with detail above it.
        BrilabexFragmentManager.clearBackStack(fragments, "info_toast", immediate = true, flags = FragmentManager.POP_BACK_STACK_INCLUSIVE)
        assertEquals(listOf("navigation"), backStack())

        BrilabexFragmentManager.clearBackStack(fragments, immediate = true)
        assertEquals(emptyList<String>(), backStack())
    }

    @Test
    fun nothingIsPoppedOnceTheStateIsSaved() {
        open("navigation", "detail")
        // After stop the activity's state is saved, so the clear returns false and leaves the
        // stack as it was.
        controller.pause().stop()

        assertFalse(BrilabexFragmentManager.clearBackStack(fragments, "navigation", immediate = true))
        assertEquals(listOf("navigation", "detail"), backStack())
    }
}
