/*
 * Opens the update-downloaded dialog fragment in a FragmentActivity through FragmentNavigator,
 * finds a Compose button by its text in the dialog window's semantics tree, clicks it and records
 * the Int from the fragment result. showAndClick registers the result listener before committing.
 * It drains pending transactions and the main looper so the dialog gets composed, and drains them
 * again after the click so the result and the back stack pop land before the assertions.
 */
package com.brilabex.navi.appupdate

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The update-downloaded dialog: each button reports its result under the request code and closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateDownloadedDialogFragmentTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val fragments = activity.supportFragmentManager
    private val results = mutableListOf<Int>()

    private fun showAndClick(button: String) {
        // The listener is keyed by the request code as a string and reads the Int stored under
        // that same key, so each delivered result adds one entry to results.
        fragments.setFragmentResultListener("8097", activity) { key, bundle -> results += bundle.getInt(key) }
        // As MapActivity opens it: a screen on the back stack under its tag.
        FragmentNavigator.buildTransaction(fragments, UpdateDownloadedDialogFragment.newInstance(8097), "update_downloaded", android.R.id.content)
            .withBackStack().commit()
        fragments.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()

        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)
        val node = nodes(root.semanticsOwner.rootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == button } == true }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        fragments.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Flattens the semantics tree depth-first, each parent before its children, so first() picks
     * the earliest matching node in that order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Looks for the first descendant that is a ViewRootForTest; the cast to ViewGroup throws on a
     * leaf that is not one, and runCatching turns that into null so the search moves on to the
     * next sibling.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    @Test
    fun restartNowReportsOkAndCloses() {
        showAndClick("Restart now")
        assertEquals(listOf(Activity.RESULT_OK), results)
        // A count of zero shows the dialog popped its own back stack entry after reporting.
        assertEquals(0, fragments.backStackEntryCount)
    }

    @Test
    fun restartLaterReportsCanceledAndCloses() {
        showAndClick("Restart later")
        assertEquals(listOf(Activity.RESULT_CANCELED), results)
        assertEquals(0, fragments.backStackEntryCount)
    }
}
