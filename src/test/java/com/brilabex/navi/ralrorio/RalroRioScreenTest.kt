/*
 * Renders the place picker's screen in a Robolectric activity and checks it through Compose
 * semantics, not views. composeRoot walks the activity's view tree down to the Compose root, nodes
 * flattens its unmerged semantics tree, and the test then reads every text and clicks the node
 * that holds the OK label. The state comes from detail, which fills in a place with a phone number
 * but no e-mail. The callbacks only record their names, so the test can check what the click did.
 */
package com.brilabex.navi.ralrorio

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
import app.poidetail2.PoiButtonState
import app.poidetail2.PoiDetailState
import app.poidetail2.SearchBarState
import app.ui.elements.PoiBasicInfoState
import app.ui.icon.AppConfig
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.util.formattedstring.FormattedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The place picker's screen (job): the search bar shows the request's text, the picked place shows
 * its details (a row only for the contact data it has) and its button confirms the place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RalroRioScreenTest {

    /**
     * Walks the tree in pre-order: a node comes before its children, so a parent always comes
     * before anything it contains.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Searches depth-first for the first view that is a ViewRootForTest. A child that is neither
     * such a root nor a ViewGroup throws a ClassCastException, which runCatching turns into null
     * so the search goes on. firstNotNullOf throws if no root is found anywhere.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    /**
     * Builds a success state with isAlwaysExpanded set. Web is empty, and the coordinates text is
     * one of the texts the test later looks for.
     */
    private fun detail(phone: String, email: String) = PoiDetailState.PoiDetailSuccess(
        poiBasicInfoState = PoiBasicInfoState(false, title = "Fuel station", subtitle = "Main street 1", distance = "2 km",
            chargingStationState = null, openingHoursState = null, isCurrentVehicleTypeTruck = false, ewPayBadge = false),
        isAlwaysExpanded = true,
        phone = phone, web = "", email = email, poiCoordinates = "48.1, 11.5",
        isFavorite = false, showRecenter = false, showIntegratedBackButton = false, showSetAsStartingPoint = false,
        showExploreNearby = false, primaryButtonState = PoiButtonState(AppConfig.checkIcon, android.R.string.ok),
        favoriteRow = null, chargingStationOnlineLicense = false,
    )

    @Test
    fun theScreenShowsThePickedPlaceAndItsButtonConfirmsIt() {
        // Records the callback names in the order they are called.
        val calls = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                RalroRioScreen(
                    state = RalroRioViewModel.State(
                        detail(phone = "+49 89 123", email = ""),
                        RalroRioViewModel.State.TopBarState.SearchBar(SearchBarState(FormattedString.ofText("Pick a place"), true)),
                    ),
                    onConfirmButtonClick = { calls += "confirm" },
                    onCloseButtonClick = { calls += "close" },
                )
            }
        }
        // Runs the main looper's pending work, so the composition exists before the semantics tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        val all = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        // Flattens each node's Text entries into plain strings; nodes without text add nothing.
        val texts = all.mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }
        assertTrue(texts.containsAll(listOf("Pick a place", "Fuel station", "+49 89 123", "48.1, 11.5")))
        // No e-mail: no (empty) e-mail row.
        assertFalse("" in texts)

        val ok = activity.getString(android.R.string.ok)
        // Takes the first clickable node, in pre-order, whose subtree holds a text equal to the OK
        // label, so an outer clickable container wins over a clickable child. Invoking its OnClick
        // action directly fires the callback without any touch event.
        all.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            nodes(node).any { ok in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one entry proves that the click confirmed and did not also close.
        assertEquals(listOf("confirm"), calls)
    }
}
