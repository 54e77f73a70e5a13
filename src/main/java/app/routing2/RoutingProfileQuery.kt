package app.routing2

import app.energy.model.SearchArea
import app.energy.model.StateOfCharge

/**
 * The area reachable on a charge, as its one implementation (`SpiderRangeComputer`) computes it;
 * it suspends while the range is computed.
 */
interface RoutingProfileQuery {
    suspend fun fetchRoutingProfile(stateOfCharge: StateOfCharge?): SearchArea
}
