/*
 * Checks that the range mapper wraps a successful routing-profile query in Either.Right and a
 * failure in Either.Left. It also checks which exception a Left carries. The query stub's lambda
 * decides the outcome per call.
 */
package app.di.factories

import android.app.Application
import app.energy.model.SearchArea
import app.energy.model.StateOfCharge
import app.routing2.RoutingProfileQuery
import arrow.core.Either
import com.brilabex.sdk.position.GeoCoordinates
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reachable area on a charge (job: the EV range on the map): the area, or why it failed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpiderRangeResultMapperTest {
    /**
     * A polygon with one centre and one vertex; only its equality with the result matters.
     */
    private val area = SearchArea.Polygon(GeoCoordinates(48.1, 17.1), listOf(GeoCoordinates(48.2, 17.2)))

    /**
     * Wraps the answer in a RoutingProfileQuery and runs the mapper once at 80 % charge; a
     * throwing answer stands for a failed query.
     */
    private fun rangeOf(answer: () -> SearchArea) = runBlocking {
        SpiderRangeResultMapper(object : RoutingProfileQuery {
            override suspend fun fetchRoutingProfile(stateOfCharge: StateOfCharge?) = answer()
        }).execute(StateOfCharge(80.0))
    }

    @Test
    fun theAreaOrTheCauseOfTheFailure() {
        assertEquals(Either.Right(area), rangeOf { area })

        val offline = IOException("offline")
        // When the thrown exception has a cause, the Left holds that cause (the IOException), not
        // the wrapping IllegalStateException.
        assertEquals(Either.Left(offline), rangeOf { throw IllegalStateException("range failed", offline) })
        val invalid = IllegalStateException("no position")
        // With no cause, the thrown exception itself ends up in the Left.
        assertEquals(Either.Left(invalid), rangeOf { throw invalid })
    }
}
