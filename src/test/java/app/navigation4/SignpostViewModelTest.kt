/*
 * Feeds a SignpostViewModel a single direction signpost event and checks the maneuver icons,
 * instruction text and distance text it derives. It then replaces that event with
 * NoOpHandler.INSTANCE and checks that the signpost hides. The settings report only
 * Setting.Signpost as on, and distances are formatted in kilometres through FormatModule. The main
 * looper is idled after construction and after the event change, so the model's flows have
 * delivered before its live values are read.
 */
package app.navigation4

import android.app.Application
import android.os.Looper
import app.format.FormatModule
import app.format2.DistanceFormatter
import app.navigation.NavigationFlows
import app.navigation2.DirectionSignpostData
import app.navigation2.NoOpHandler
import app.navigation2.RouteEvent
import app.navigation2.RouteInstruction
import app.providers2.OutputProvider
import app.resourceids.ManeuverIconRes
import app.resources5.ResourceDisplayInfo
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.signpost.DirectionDrawable
import com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.DistanceFormatType
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RouteManeuver
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drive's signpost (job: navigate with guidance): the next maneuver, its distance and text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignpostViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> =
            flowOf(SettingValue(setting, setting == Setting.Signpost))
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, false)
    }
    /**
     * The unit is fixed at kilometres, and observe emits only that unit.
     */
    private val units = object : DistanceFormatter.DistanceUnits {
        override val distanceUnit = DistanceFormatType.KILOMETERS
        override fun observe() = flowOf(distanceUnit)
    }
    /**
     * Only the maneuver type varies here, while the coordinates, road names and country codes stay
     * the same. The direction built below uses type 2 as its primary maneuver and type 99 as its
     * secondary.
     */
    private fun maneuver(type: Int) = RouteManeuver(GeoCoordinates(48.14, 17.1), type, true, 0, 0, "", "Main", "Bridge",
        emptyList(), emptyList(), "SVK", "SVK")

    // The engine builds its direction notices itself (the constructor is private).
    private fun direction(distance: Int) = DirectionInfo::class.java.getDeclaredConstructor(
        Int::class.java, Int::class.java, Boolean::class.java, Int::class.java, RouteManeuver::class.java, RouteManeuver::class.java
    ).apply { isAccessible = true }.newInstance(distance, 0, false, 0, maneuver(2), maneuver(99))

    @Test
    fun theNextManeuverShowsWithItsDistanceAndTheSignpostHidesWhenTheRouteIsRecomputed() {
        val looper = shadowOf(Looper.getMainLooper())
        val text = FormattedString.ofText("Bridge")
        // A MutableStateFlow holds only its latest value, so assigning events.value later replaces
        // the signpost event rather than queueing a second one.
        val events = MutableStateFlow<RouteEvent>(DirectionSignpostData(direction(350), RouteInstruction.InstructionText(text), null))
        val output = object : OutputProvider {
            override val output: Flow<RouteEvent> get() = events
        }
        val model = SignpostViewModel(NavigationFlows(), output, ResourceDisplayInfo(context.resources, context), settings,
            FormatModule().provideDistanceFormat(units, context))
        looper.idle()
        assertEquals(DirectionDrawable(ManeuverIconRes.ic_maneuver_type_2), model.primaryManeuverLive.value)
        // A maneuver type without an icon shows none.
        assertEquals(DirectionDrawable(0), model.secondaryManeuverLive.value)
        assertEquals(text, model.instructionLive.value)
        // The direction was built with 350 as its first constructor value, and that number is
        // expected at the start of the formatted text.
        assertEquals(true, model.distanceTextFlow.value.startsWith("350"))

        // Advancing one second of looper time lets any delayed reaction to the new event run
        // before the visibility is read.
        events.value = NoOpHandler.INSTANCE
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(model.signpostVisibleLive.value!!)
    }
}
