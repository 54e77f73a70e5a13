/*
 * Has two drivers report activity from their phones and checks the ranking the leaderboard screen
 * shows. Ivan reports 40 incidents and Tomas reports 30 places. The expected scores work out to 5
 * points a place (30 × 5 = 150) and 3 an incident (40 × 3 = 120), so Tomas ranks first.
 */
package com.normedex.android.account

import com.normedex.android.managers.gamification.GamificationIncident
import com.normedex.android.managers.gamification.GamificationIncidents
import com.normedex.android.managers.gamification.GamificationPlace
import com.normedex.android.managers.gamification.GamificationPlaceBatch
import com.normedex.android.start.fromAnotherPhone
import com.normedex.android.start.registerOnAnotherPhone
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class LeaderboardJobTest : WithAccountServers() {
    override val driver = "Tomas"

    @Test
    fun pointsFromReportedPlacesAndIncidentsRankTheDriversOnTheLeaderboard() {
        val (ivan, _) = registerOnAnotherPhone("Ivan")
        // What the drivers' phones report as they drive: places and incidents passed.
        fromAnotherPhone(ivan, "PUT", "gamification/incident", GamificationIncidents((1L..40L).map { GamificationIncident(it, Date()) }))
        fromAnotherPhone(driverToken, "PUT", "gamification/place", GamificationPlaceBatch((1..30).map { GamificationPlace("place $it", Date()) }))

        open("leaderboard")
        awaitThat { "Ivan" in shown() }
        // After the title, each rank is shown as position, nick and points, in that order.
        assertEquals(listOf("Leaderboard", "1", "Tomas", "150", "2", "Ivan", "120"), shown())
    }
}
