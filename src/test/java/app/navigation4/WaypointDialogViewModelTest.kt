/*
 * Puts a RouteComputationHolder into the RemovingWaypoint status and then sends it an error. It
 * checks that WaypointDialogViewModel emits a ShowDialog action whose title and message are the
 * removing-waypoint resources. The status is set before the error, and the assertions tie that
 * status to the removal dialog. The main looper is idled so the model's reaction has run before
 * events.first() is awaited. The last two assertions resolve the title and the positive button
 * against the application's own strings.
 */
package app.navigation4

import android.app.Application
import android.os.Looper
import app.coroutines.flowSetOf
import app.navigation.NavigationFlows
import app.resources2.ResourceIdsExtended
import com.brilabex.navi.routeplanner.RouteComputationHolder
import com.brilabex.navi.routeplanner.RouteComputationHolder.ComputationStatus
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A failed route change during navigation (job: add or remove a waypoint) shows its dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaypointDialogViewModelTest {
    /**
     * Unconfined runs the holder's coroutines at once on the calling thread, and stop cancels them
     * after the test.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    @After
    fun stop() = scope.cancel()

    @Test
    fun aFailedWaypointRemovalShowsTheRemovalDialog() = runBlocking {
        val holder = RouteComputationHolder(NavigationFlows(), flowSetOf(scope))
        val model = WaypointDialogViewModel(holder)
        holder.updateStatus(ComputationStatus.RemovingWaypoint)

        holder.sendError(IllegalStateException("no route"))
        shadowOf(Looper.getMainLooper()).idle()

        // first() suspends until the model emits, and the cast fails the test if that first event
        // is not a ShowDialog.
        val dialog = (model.events.first() as DialogAction.ShowDialog).dialogComponent
        assertEquals(ofResourceWithArgs(ResourceIdsExtended.removingWaypointTitle), dialog.title)
        assertEquals(ofResourceWithArgs(ResourceIdsExtended.removingWaypointMessage), dialog.message)
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Removing waypoint", context.getString(ResourceIdsExtended.removingWaypointTitle))
        assertEquals("Ok", context.getString(ResourceIdsExtended.dialogPositiveButton))
    }
}
