/*
 * Builds signpost objects by reflection on their private constructors and checks three things: the
 * badge list RoadNumberSigns produces, the pictogram resource getSignpostIcon picks, and the
 * equality of two signposts built alike. road() wraps a MapRoadNumberFormat in an element,
 * element() builds any element, and signpost() puts elements into a SignpostInfo with fixed other
 * fields.
 */
package app.signpost

import android.app.Application
import app.resources2.DrawableResources
import app.resources2.StringResources
import com.brilabex.sdk.map.MapRoadNumberFormat
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo.SignElement
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The signpost's road number badges and pictogram as guidance shows them, from signposts built as
 * the engine builds them (through their private constructors).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoadNumberSignsTest {

    /**
     * The format constructor takes (Int, String, Int), so the arguments go in as shape, number,
     * color.
     */
    private fun road(number: String, shape: Int, color: Int): SignElement {
        val format = MapRoadNumberFormat::class.java
            .getDeclaredConstructor(Int::class.java, String::class.java, Int::class.java)
            .apply { isAccessible = true }
            .newInstance(shape, number, color)
        return element(1, 0, format)
    }

    /**
     * Every element gets a null String argument and a trailing 0.
     */
    private fun element(type: Int, pictogram: Int, format: MapRoadNumberFormat?): SignElement =
        SignElement::class.java.getDeclaredConstructor(
            Int::class.java, Int::class.java, String::class.java, MapRoadNumberFormat::class.java, Int::class.java
        ).apply { isAccessible = true }.newInstance(type, pictogram, null, format, 0)

    /**
     * Uses the only declared constructor with ten parameters; single() throws if there is none or
     * more than one.
     */
    private fun signpost(vararg elements: SignElement): SignpostInfo =
        SignpostInfo::class.java.declaredConstructors.single { it.parameterCount == 10 }
            .apply { isAccessible = true }
            .newInstance(0, 0, 0, 0, 0, GeoCoordinates(48.14, 17.11), true, elements.toList(), null, "DEU") as SignpostInfo

    @Test
    fun takesThreeRoadNumbersOrTwoBesideAPictogramAndSkipsEmptyOnes() {
        val roads = arrayOf(road("E58", 1, 1), road("", 0, 0), road("D1", 18, 9))

        // The empty middle number is skipped, leaving two badges; the asserts map shape 1 and 18
        // and colors 1 and 9 to the resources listed.
        val plain = RoadNumberSigns(signpost(*roads)).elements
        assertEquals(listOf("E58", "D1"), plain.map { it.text })
        assertEquals(listOf(DrawableResources.roadShape1, DrawableResources.roadShape2), plain.map { it.backgroundRes })
        assertEquals(listOf(StringResources.roadNumberColor1, StringResources.roadNumberColor9), plain.map { it.textColorRes })

        // The result matches taking the first two elements, E58 and the empty one, then dropping
        // the empty one, so D1 is lost.
        val withPictogram = RoadNumberSigns(signpost(*roads, element(5, 7, null))).elements
        assertEquals(listOf("E58"), withPictogram.map { it.text })
    }

    @Test
    fun pictogramIconFollowsTheFirstPictogramElement() {
        // A pictogram element with 7 gives signpostPictogram5; one with 17 gives 0, and a signpost
        // with no pictogram element also gives 0.
        assertEquals(DrawableResources.signpostPictogram5, getSignpostIcon(signpost(road("A1", 0, 0), element(5, 7, null))))
        assertEquals(0, getSignpostIcon(signpost(element(5, 17, null))))
        assertEquals(0, getSignpostIcon(signpost(road("A1", 0, 0))))
    }

    @Test
    fun aSignpostSentAgainEqualsTheOneShown() {
        // Two signposts built separately from equal parts must be equal and have equal hash codes.
        val shown = signpost(road("A1", 0, 0))
        val again = signpost(road("A1", 0, 0))
        assertEquals(shown, again)
        assertEquals(shown.hashCode(), again.hashCode())
    }
}
