/*
 * Renders FasterRouteFoundBottomSheet in a Robolectric ComponentActivity, with its state held in a
 * Compose mutableStateOf, and counts calls of its first callback in rejected. One test invokes the
 * Dismiss semantics action on the first shown node that has one, as a swipe would. The other sets
 * isVisible to false and expects no rejection.
 */
package composable.routefound

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.monitor.FasterRouteFoundViewModel.FasterRouteState
import app.uilibrary.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleFrames
import testing.shownNodes

/** The faster route offered during guidance (job): the driver swiping its sheet away rejects it; a close the offer makes does not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FasterRouteFoundBottomSheetTest {
    private var rejected = 0
    /**
     * The composition reads state.value, so assigning a copy recomposes the sheet.
     */
    private val state = mutableStateOf(FasterRouteState(isVisible = true, savedTime = "20 min", eta = "18:45"))

    private fun show(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Only the first callback is counted, and the other three do nothing.
        activity.setContent { AppTheme { FasterRouteFoundBottomSheet(state.value, { rejected++ }, {}, {}) } }
        idleFrames()
        return activity
    }

    @Test
    fun theSheetSwipedAwayRejectsTheRoute() {
        val activity = show()
        shownNodes(activity)
            .first { it.config.getOrNull(SemanticsActions.Dismiss) != null }
            .config[SemanticsActions.Dismiss].action!!.invoke()
        idleFrames()
        assertEquals(1, rejected)
    }

    @Test
    fun aSheetClosedByTheOfferRejectsNothing() {
        show()
        state.value = state.value.copy(isVisible = false)
        idleFrames()
        assertEquals(0, rejected)
    }
}
