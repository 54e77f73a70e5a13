/*
 * Checks that transports a company's dispatcher assigns reach the driver's schedule, and that
 * completing one there updates the transport server. Before the app starts, Jozef joins the
 * company through its invitation code and two planned transports are assigned to him. The test
 * then opens his schedule and the second transport's details, and completes that transport. It
 * expects only the first transport to remain on the planned list.
 */
package com.normedex.android.account

import com.normedex.android.R
import com.normedex.android.managers.account.CompanyResponse
import com.normedex.android.start.fromAnotherPhone
import com.normedex.android.transport.ActivityType
import com.normedex.android.transport.Coordinates
import com.normedex.android.transport.EmissionClass
import com.normedex.android.transport.Load
import com.normedex.android.transport.Route
import com.normedex.android.transport.TunnelCode
import com.normedex.android.transport.Transport
import com.normedex.android.transport.TransportStatus
import com.normedex.android.transport.Vehicle
import com.normedex.android.transport.VehicleType
import com.normedex.android.transport.Waypoint
import com.normedex.android.transport.WaypointType
import org.junit.Assert.assertEquals
import org.junit.Test

class TransportJobTest : WithAccountServers() {
    override val driver = "Jozef"

    /**
     * Each stop has only a name, coordinates and a type. Its other fields are left null and its
     * activity is NONE.
     */
    private fun stop(name: String, longitude: Double, latitude: Double, type: WaypointType) =
        Waypoint(name, null, Coordinates(longitude, latitude), null, null, null, type, ActivityType.NONE)

    /** Jozef drives for a company, whose dispatcher plans him two transports while his app is closed. */
    override fun beforeTheAppStarts() {
        val company = accounts.makeCompany("Trans Danubia", "Dana Dispatcher")
        // Uses driverToken, which start sets before it calls this method. Joining makes Jozef a
        // member of the company before the transports are assigned to him.
        fromAnotherPhone<Unit>(driverToken, "PUT", "driver/membership/${company.invitationCode}", null)
        val truck = Vehicle(TunnelCode.C, EmissionClass.values().last(), VehicleType.TRUCK, null, 2.5, 4.0, 40.0, 16.5, 11.5)
        // Each row is destructured as a list of four strings: id, cargo name, start and end.
        for ((id, name, from, to) in listOf(
            listOf("T-1", "Steel coils", "Bratislava", "Vienna"),
            listOf("T-2", "Paper rolls", "Vienna", "Linz"),
        )) {
            transports.assign(account("Jozef").profileId, Transport(id, name, "Dana Dispatcher", TransportStatus.PLANNED, truck, Load("REF-$id", null),
                Route(3600, 80_000, emptyList(), listOf(stop(from, 17.1077, 48.1486, WaypointType.START), stop(to, 16.3738, 48.2082, WaypointType.END))),
                CompanyResponse(company.companyId, company.name)))
        }
    }

    @Test
    fun theDispatchersTransportsShowOnTheDriversScheduleAndTheDriverCompletesOne() {
        open("profile")
        run.click(main, R.string.schedule)
        awaitThat { "Paper rolls" in shown() }
        // Filtering keeps just the two cargo names, so this checks their order on screen: T-1
        // above T-2.
        assertEquals(listOf("Steel coils", "Paper rolls"), shown().filter { it == "Steel coils" || it == "Paper rolls" })
        tap("Paper rolls")
        awaitThat { "Linz" in shown() }
        assertEquals(listOf("Paper rolls", "Trans Danubia", "Dana Dispatcher", "Vienna", "Linz"),
            shown().filter { it in listOf("Paper rolls", "Trans Danubia", "Dana Dispatcher", "Vienna", "Linz") })
        tap("Complete the transport")
        tap("Confirm")
        // The server's record, not the screen, confirms the completion.
        awaitThat { transports.status("T-2") == TransportStatus.COMPLETED }
        assertEquals(TransportStatus.COMPLETED, transports.status("T-2"))
        // Back on the planned list, which keeps the other transport.
        awaitThat { "Paper rolls" !in shown() }
        assertEquals(listOf("Steel coils"), shown().filter { it == "Steel coils" || it == "Paper rolls" })
    }
}
