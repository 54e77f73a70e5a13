/*
 * Puts messages into Roman's inbox through the test inbox server and checks how the app lists and
 * opens them. The route message carries a ShareRouteInfo as JSON and sender metadata naming a
 * company's dispatcher, both serialized with Exchange.JSON adapters. Opening the route detail
 * should show the sender together with the company, list the route's two ends, and mark the
 * message read on the server. A plain message opens on its own detail screen, showing only its
 * title and body.
 */
package com.normedex.android.account

import com.normedex.android.databinding.FragmentInboxDetailBinding
import com.normedex.android.inbox.Status
import com.normedex.android.inbox.db.InboxMessageType
import com.normedex.android.inbox.shareRoute.RouteData
import com.normedex.android.inbox.shareRoute.RouteSender
import com.normedex.android.inbox.shareRoute.RouteSenderMetadata
import com.normedex.android.inbox.shareRoute.ShareRouteInfo
import com.normedex.android.inbox.shareRoute.WaypointData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import servers.Exchange

class InboxJobTest : WithAccountServers() {
    override val driver = "Roman"

    @Test
    fun theCompanySharesARouteIntoTheInboxAndTheDriverOpensIt() {
        val company = accounts.makeCompany("Trans Danubia", "Dana Dispatcher")
        val roman = account("Roman").profileId
        inbox.send(roman, "Weekly report", "You drove 2,140 km this week", InboxMessageType.PLAINTEXT)
        // Bratislava as start and Vienna as end are the only named waypoints; the detail is later
        // expected to list exactly these two, in this order.
        val route = ShareRouteInfo(null, null, RouteData(WaypointData(48.1486, 17.1077, "Bratislava"), WaypointData(48.2082, 16.3738, "Vienna"), null))
        inbox.send(roman, "Route for Monday", Exchange.JSON.adapter(ShareRouteInfo::class.java).toJson(route), InboxMessageType.ROUTE,
            Exchange.JSON.adapter(RouteSenderMetadata::class.java).toJson(RouteSenderMetadata(RouteSender(company.dispatcher.profileId, company.companyId))))

        open("inbox")
        awaitThat { "Weekly report" in shown() }
        // The route message, sent second, is listed above the plaintext one sent before it.
        assertEquals(listOf("Route for Monday", "Weekly report"), shown().filter { it == "Route for Monday" || it == "Weekly report" })

        tap("Route for Monday")
        // The route detail has its own fragment tag, separate from the plaintext detail's, and
        // must be resumed before its text is read.
        awaitThat { main.supportFragmentManager.findFragmentByTag("inbox_detail_share_route_tag")?.isResumed == true }
        // The shared route's detail names its sender; opening it marks it read on the server too.
        awaitThat { shown().any { "Dana Dispatcher" in it } }
        assertTrue(shown().any { "Dana Dispatcher" in it && "Trans Danubia" in it })
        // Its rows name the route's start and end.
        awaitThat { shown().containsAll(listOf("Bratislava", "Vienna")) }
        assertEquals(listOf("Bratislava", "Vienna"), shown().filter { it == "Bratislava" || it == "Vienna" })
        // The route message is the second one sent and is checked under id 2; opening it must turn
        // that message's status to READ.
        awaitThat { inbox.status(2) == Status.READ }
        assertEquals(Status.READ, inbox.status(2))
    }

    @Test
    fun theDriverReadsAMessage() {
        inbox.send(account("Roman").profileId, "Weekly report", "You drove 2,140 km this week", InboxMessageType.PLAINTEXT)

        open("inbox")
        tap("Weekly report")
        val message = screen<FragmentInboxDetailBinding>("inbox_detail_tag")
        awaitThat { "You drove 2,140 km this week" in shown() }
        // The plaintext detail's root shows exactly the title and then the body, and no other
        // text.
        assertEquals(listOf("Weekly report", "You drove 2,140 km this week"), shown(message.root))
    }
}
