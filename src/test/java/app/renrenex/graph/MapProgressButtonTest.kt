/*
 * Hosts MapProgressButton in a Robolectric ComponentActivity under AppTheme and idles the main
 * looper so it composes. It then flattens the Compose semantics tree, checks that exactly one node
 * reports progress range info with current 0.4, and invokes the single click action once.
 */
package app.renrenex.graph

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.uilibrary.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The map download progress button of the free drive screen (job): its ring shows the downloads'
 * progress, and a tap opens the map management.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapProgressButtonTest {

    /**
     * Flattens the tree depth first, each node before its children, down to every descendant.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Searches the view hierarchy for the view implementing ViewRootForTest. A leaf that is
     * neither throws on the ViewGroup cast, and runCatching turns that into null so the search
     * moves on to the next child.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    @Test
    fun theRingShowsTheProgressAndATapOpensTheMaps() {
        var opened = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                MapProgressButton(progress = 0.4f, showIcon = true, onClick = { opened++ })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val all = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        val ring = all.mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.single()
        assertEquals(0.4f, ring.current, 0.001f)

        // single fails the test if zero or several nodes have a click action.
        all.single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, opened)
    }
}
