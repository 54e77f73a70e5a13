/*
 * Drives GpsEnableViewModel with an activity that counts location prompts and a provider that
 * always reports GPS on. Each requestState callback appends its state to states, and setRange
 * delivers an activity result with a request code.
 */
package app.gps

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Turning GPS on (job): the prompt opens once, its result reaches the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GpsEnableViewModelTest {
    /**
     * The model prompts through this Notifier, and prompts counts those calls.
     */
    class PromptActivity : Activity(), GpsSettings.Notifier {
        var prompts = 0
        override fun enableLocation() {
            prompts++
        }
    }

    private val activity = Robolectric.buildActivity(PromptActivity::class.java).setup().get()
    private val states = mutableListOf<GpsSettings.PermissionState>()
    private val model = GpsEnableViewModel(object : LocationProvider {
        override val isGpsEnabled = true
    }).apply { setActivity(activity) }

    @Test
    fun thePromptOpensOnceAndItsResultIsReported() {
        // A false request prompts once; a cancelled result reports DENIED. The next false request
        // reports DENIED again without a second prompt.
        model.requestState(false) { states += it }
        model.setRange(4321, Activity.RESULT_CANCELED)
        model.requestState(false) { states += it }

        assertEquals(1, activity.prompts)
        assertEquals(listOf(GpsSettings.PermissionState.DENIED, GpsSettings.PermissionState.DENIED), states)

        // A true request prompts again, so the count reaches 2. After a cancelled result, the last
        // state reported is ENABLED.
        model.requestState(true) { states += it }
        model.setRange(5432, Activity.RESULT_CANCELED)
        assertEquals(2, activity.prompts)
        assertEquals(GpsSettings.PermissionState.ENABLED, states.last())
    }
}
