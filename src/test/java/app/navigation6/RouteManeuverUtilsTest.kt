/*
 * Checks maneuverText and maneuverIconRes on maneuvers that differ only in type and exit number,
 * resolving text and drawables against the Robolectric application. Type 17 with exit 2 names its
 * exit only when maneuverText gets true. Types 1 and 5 share one icon, type 9 and a null maneuver
 * both give 0, and type 33 resolves to a real drawable.
 */
package app.navigation6

import android.app.Application
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RouteManeuver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The next maneuver's icon and text (job), and the types that have none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteManeuverUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The exit parameter defaults to 0, so only the roundabout case passes an exit number.
     */
    private fun maneuver(type: Int, exit: Int = 0) = RouteManeuver(
        GeoCoordinates(48.1, 17.1), type, true, 0, exit, "", "", "", emptyList(), emptyList(), "SK", "AT"
    )

    @Test
    fun aRoundaboutNamesItsExitWhenAsked() {
        assertEquals("Maneuver roundabout, exit 2", maneuver(17, 2).maneuverText(true).resolve(context).toString())
        assertEquals("Maneuver enter roundabout", maneuver(17, 2).maneuverText(false).resolve(context).toString())
    }

    @Test
    fun iconsAreDrawablesAndUnlistedTypesHaveNone() {
        assertNotNull(context.getDrawable(maneuver(33).maneuverIconRes()))
        assertEquals(maneuver(1).maneuverIconRes(), maneuver(5).maneuverIconRes())
        assertEquals(0, maneuver(9).maneuverIconRes())
        // maneuverIconRes is an extension on the nullable type, so it can be called on null, and
        // in that case it returns 0.
        assertEquals(0, (null as RouteManeuver?).maneuverIconRes())
    }
}
