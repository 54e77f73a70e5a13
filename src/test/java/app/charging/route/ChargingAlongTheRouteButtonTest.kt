/*
 * Renders ChargingAlongTheRouteButton in a Robolectric ComponentActivity. It then finds the
 * Compose root by walking the view tree for the first ViewRootForTest and reads the unmerged
 * semantics tree directly. Every text in the tree is collected, and the first node with an OnClick
 * action is invoked. The test checks that the title appears once and that the lambda given to the
 * state ran once.
 */
package app.charging.route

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
import com.brilabex.navi.util.formattedstring.FormattedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The route planner's charging-along-the-route button (job): it shows its title, and a tap runs its action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChargingAlongTheRouteButtonTest {

    /**
     * Depth-first list with each node before its children, so first finds the outermost clickable
     * node.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Returns the view itself when it is a compose root, or else tries the children in order.
     * runCatching turns a leaf's failed ViewGroup cast, or a subtree with no root, into null so
     * the search moves on; it throws only if no root is found.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    @Test
    fun aTapOnTheButtonRunsItsAction() {
        var taps = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                // A platform drawable serves as the icon; the lambda counts taps.
                ChargingAlongTheRouteButton(ChargingAlongTheRouteButtonState(FormattedString.ofText("Charging stations"), android.R.drawable.star_on) { taps++ })
            }
        }
        // Runs pending main-looper work so that composition finishes before the semantics are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = composeRoot(activity.window.decorView)
        // The unmerged tree keeps the click action and the text on whatever nodes hold them,
        // instead of merging them into one.
        val clickable = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Each Text entry is a list of annotated strings, flattened to plain strings.
        val texts = nodes(root.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }
        // Invokes the click action directly instead of sending touches; the action is nullable,
        // hence the non-null assertion.
        clickable.config[SemanticsActions.OnClick].action!!.invoke()

        assertEquals(listOf("Charging stations"), texts)
        assertEquals(1, taps)
    }
}
