/*
 * Renders ChargingAlongRouteScreen in a plain ComponentActivity with a fixed UiState and inspects
 * the Compose semantics tree directly. composeRoot finds the Compose root under the window's decor
 * view, and nodes flattens the unmerged tree. The test checks the visible texts, then fires the
 * click action of the node whose subtree shows the charge-here label. The state's lambdas record
 * their calls, so the test can tell which button fired.
 */
package chargingroute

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
import app.charging.route.ChargingAlongRouteToolbarState
import app.charging.route.PoiHeader
import app.charging.route.UiState
import app.ui.elements.PoiBasicInfoState
import app.ui.elements.TextButtonState
import app.ui.icon.AppConfig
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.util.formattedstring.FormattedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The charging stations along a route (job): the screen shows its toolbar and the picked station,
 * whose charge-here button charges there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChargingAlongRouteScreenTest {

    /**
     * Depth-first flattening that lists each node before its children, starting with the given
     * node.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Returns the view if it is a Compose root and otherwise searches the children in order. A
     * leaf that is not a ViewGroup throws on the cast, which runCatching turns into null so the
     * search moves on. firstNotNullOf throws if no child yields a root.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    @Test
    fun thePickedStationShowsAndItsButtonChargesThere() {
        val calls = mutableListOf<String>()
        // Each button lambda appends its own name, so the list shows which ones fired and how
        // often.
        val state = UiState(
            poiHeader = PoiHeader(
                chargeHereButton = TextButtonState(FormattedString.ofText("Charge here")) { calls += "charge" },
                cancelButtonClick = { calls += "cancel" },
                poiDetailHeaderState = PoiBasicInfoState(false, title = "Fast charger", subtitle = "A9 exit 12", distance = "12 km",
                    chargingStationState = null, openingHoursState = null, isCurrentVehicleTypeTruck = false, ewPayBadge = false),
            ),
            chargingAlongRouteToolbarState = ChargingAlongRouteToolbarState(FormattedString.ofText("Charging along route"), null, AppConfig.closeIcon) {},
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme { ChargingAlongRouteScreen(state) } }
        // Running the main looper's queued work lets the composition finish before the semantics
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The unmerged tree keeps each text on the node that declares it rather than folding it
        // into a clickable parent.
        val all = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        // A node's Text property is a list of annotated strings, so the lists are flattened before
        // the plain texts are taken.
        val texts = all.mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }
        assertTrue(texts.containsAll(listOf("Charging along route", "Fast charger", "Charge here")))

        // Picks the first clickable node, in tree order, that has the "Charge here" text on itself
        // or a descendant, and invokes its click.
        all.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            nodes(node).any { "Charge here" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Only the charge callback ran; the cancel action was not triggered.
        assertEquals(listOf("charge"), calls)
    }
}
