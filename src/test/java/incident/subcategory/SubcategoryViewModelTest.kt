/*
 * Drives SubcategoryViewModel for a danger report and collects its navigation events through
 * NavigationEventCollector on the main scope. The collector's second callback receives requests to
 * pick a road side, and its third receives finished reports. The state lists the secondary
 * warnings in order. Clicking an item with a side asks for the side with its type and display
 * name; clicking one without a side reports it at once for both sides. Building the view model for
 * a police alert and reading its state throws IllegalStateException.
 */
package incident.subcategory

import android.app.Application
import android.os.Looper
import app.incident2.IncidentReportInfo
import app.incident2.TrafficWarningLists
import app.incident4.AlertType
import app.incident4.RoadSide
import app.resources5.ResourceDisplayInfo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Reporting a danger (job): a subcategory with a side asks for the side, one without is reported at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubcategoryViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val resources = ResourceDisplayInfo(app.resources, app)

    @Test
    fun aSubcategoryWithASideAsksForItAndOneWithoutIsReported() {
        val viewModel = SubcategoryViewModel(AlertType.DANGER, resources)
        val reports = mutableListOf<IncidentReportInfo>()
        val sides = mutableListOf<Pair<AlertType, String>>()
        // The collector runs on the main looper, so events arrive only when the test idles it
        // below.
        MainScope().launch {
            viewModel.events.collect(NavigationEventCollector({}, { type, name -> sides += type to name }, { reports += it }))
        }
        val items = TrafficWarningLists.getSecondaryWarnings()
        assertEquals(items.map { it.textId }, viewModel.state.value.items.map { it.textId })

        val withSide = items.first { it.hasSide }
        viewModel.dispatchAction(SubcategoryViewModel.Action.IncidentItemClicked(withSide))
        // Idling after each click delivers that click's event before the next click is dispatched.
        shadowOf(Looper.getMainLooper()).idle()
        val withoutSide = items.first { !it.hasSide }
        viewModel.dispatchAction(SubcategoryViewModel.Action.IncidentItemClicked(withoutSide))
        shadowOf(Looper.getMainLooper()).idle()

        // The side request carries the item's type and its text id resolved to a string.
        assertEquals(listOf(withSide.type to app.getString(withSide.textId)), sides)
        assertEquals(listOf(IncidentReportInfo(withoutSide.type, RoadSide.BOTH_SIDES)), reports)
    }

    @Test
    fun onlyADangerHasSubcategories() {
        assertThrows(IllegalStateException::class.java) {
            SubcategoryViewModel(AlertType.POLICE, resources).state.value
        }
    }
}
