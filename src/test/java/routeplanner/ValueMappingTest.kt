package routeplanner

import app.capabilities.OfflineStatus
import app.capabilities.RoutingAbility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The routing service that a route is computed with: the primary type's, else the fallback's. */
class ValueMappingTest {
    @Test
    fun thePrimaryTypeDecidesAndANoneFallsBackToTheOther() {
        assertEquals(1, RoutingAbility(OfflineStatus.OnlineState, OfflineStatus.OfflineState).mapPair())
        assertEquals(0, RoutingAbility(OfflineStatus.NoneStatus, OfflineStatus.OfflineState).mapPair())
        assertNull(RoutingAbility(OfflineStatus.NoneStatus, OfflineStatus.NoneStatus).mapPair())
        assertNull(OfflineStatus.NoneStatus.mapSingle())
    }
}
