package com.normedex.android.account

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.inbox.InboxAdapter
import com.normedex.android.inbox.InboxFragmentViewModel
import com.normedex.android.inbox.InboxViewHolder
import com.normedex.android.inbox.db.InboxMessageType
import com.normedex.android.inbox.Status
import com.normedex.android.inbox.shareRoute.RouteData
import com.normedex.android.inbox.shareRoute.RouteSender
import com.normedex.android.inbox.shareRoute.RouteSenderMetadata
import com.normedex.android.inbox.shareRoute.ShareRouteInfo
import com.normedex.android.inbox.shareRoute.WaypointData
import org.junit.Assert.assertEquals
import org.junit.Test
import servers.Exchange

class InboxJobTest : WithAccountServers() {
    override val driver = "Roman"

    @Test
    fun theCompanySharesARouteIntoTheInboxAndTheDriverOpensIt() {
        val company = accounts.makeCompany("Trans Danubia", "Dana Dispatcher")
        val roman = account("Roman").profileId
        inbox.send(roman, "Weekly report", "You drove 2,140 km this week", InboxMessageType.PLAINTEXT)
        val route = ShareRouteInfo(null, null, RouteData(WaypointData(48.1486, 17.1077, "Bratislava"), WaypointData(48.2082, 16.3738, "Vienna"), null))
        inbox.send(roman, "Route for Monday", Exchange.JSON.adapter(ShareRouteInfo::class.java).toJson(route), InboxMessageType.ROUTE,
            Exchange.JSON.adapter(RouteSenderMetadata::class.java).toJson(RouteSenderMetadata(RouteSender(company.dispatcher.profileId, company.companyId))))

        val messages = screen<InboxFragmentViewModel>()
        awaitThat { (messages.adapter as? InboxAdapter)?.currentList?.size == 2 }
        val list = messages.adapter as InboxAdapter
        assertEquals(listOf("Route for Monday", "Weekly report"), list.currentList!!.map { it.title })

        val opened = mutableListOf<Unit>()
        messages.openShareRouteFragment.subscribe { opened += it }
        // The inbox screen's list: the route's row tapped.
        val rows = RecyclerView(launcher).apply { layoutManager = LinearLayoutManager(launcher); adapter = list }
        launcher.addContentView(rows, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        awaitThat { rows.findViewHolderForAdapterPosition(0) != null }
        (rows.findViewHolderForAdapterPosition(0) as InboxViewHolder).binding.frontLayout.performClick()
        awaitThat { opened.isNotEmpty() }

        // Opening marks the message read on the server too.
        awaitThat { inbox.status(2) == Status.READ }
        assertEquals(Status.READ, inbox.status(2))
    }
}
