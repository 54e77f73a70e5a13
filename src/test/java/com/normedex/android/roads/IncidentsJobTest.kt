/*
 * Drives the app's reporting and map screens step by step to check incidents and map chats end to
 * end against the test servers. The tests read the servers' stores (`incidents.incidents`,
 * `nearby.chats`) directly. Each test either taps through the reporting menu or puts state
 * straight into app objects (storages, view models) the way a map tap would. It then polls with
 * `until` before asserting, because every server round trip finishes asynchronously. The third
 * test first seeds an incident over plain HTTP through `reportFromAnotherPhone`, and only then
 * comments on it and votes on it from the app.
 */
package com.normedex.android.roads

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.brilabex.sdk.incidents.IncidentId
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.navigation.ShadowNavigationManager
import com.brilabex.sdk.position.GeoCoordinates
import com.normedex.android.R
import com.normedex.android.databinding.FragmentIncidentDetailBinding
import com.normedex.android.databinding.FragmentMapChatDetailBinding
import com.normedex.android.databinding.FragmentReportingCommentBinding
import com.normedex.android.databinding.FragmentSpecifyPositionBinding
import com.normedex.android.databinding.FragmentSpecifyRotationBinding
import com.normedex.android.incidentsonmap.Incident
import com.normedex.android.incidentsonmap.IncidentDetailSource
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel
import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.mapchat.MapChatStorage
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.reporting.ReportType
import com.normedex.android.reporting.network.MapChat
import com.normedex.android.reporting.network.ReportIncident
import com.normedex.android.utils.CoolMapFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import servers.NormeDexServer
import servers.moshi

/** Incidents and map chats, reported from the map's reporting menu and read on the map. */
class IncidentsJobTest : WithRoadServers() {

    @Test
    fun aClosureReportedWithACommentReachesTheServerAndShowsOnTheMap() {
        openReporting()
        tapItem(main.getString(R.string.more_incidents))
        tapItem(main.getString(R.string.closure))
        tapItem(main.getString(R.string.closure_my_side))
        // The position and rotation screens are both confirmed without moving the map, so the
        // report carries the phone's own place, which the assertion below expects to be
        // `HOME_LATITUDE`/`HOME_LONGITUDE`.
        screen<FragmentSpecifyPositionBinding>("specify_position").selectPlaceButton.performClick()
        screen<FragmentSpecifyRotationBinding>("specify_rotation").selectPlaceButton.performClick()
        tapItem(main.getString(R.string.add_comment))
        screen<FragmentReportingCommentBinding>("reporting_comment").reportCommentText.run {
            setText("Bridge closed for repairs")
            // The comment is committed through the keyboard's done action, as a typing user would
            // do it, before Report is tapped on the reporting list.
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        tapItem(main.getString(R.string.report))

        // Sending the report is asynchronous, so the store is polled first; `single()` then also
        // fails if more than one incident was stored.
        until { incidents.incidents.isNotEmpty() }
        val reported = incidents.incidents.values.single()
        // The five fields are compared as one list so that a failure shows them all at once;
        // "Jana" is the nick expected for the app's signed-in driver.
        assertEquals(listOf(ReportType.Closure.type, HOME_LATITUDE, HOME_LONGITUDE, "Bridge closed for repairs", "Jana"),
            listOf(reported.report.type, reported.report.latitude, reported.report.longitude, reported.report.comment, reported.reporter.nick))
        val here = GeoCoordinates(HOME_LATITUDE, HOME_LONGITUDE)
        // The map's data model is taken from the one `CoolMapFragment`; `single()` fails if none
        // or several are attached.
        val mapObjects = main.supportFragmentManager.fragments.filterIsInstance<CoolMapFragment>().single().mapDataModel
        // The marker shows up only after the app fetches the new incident, and it is matched by
        // exact position equality with the home coordinates.
        until { mapObjects.mapObjects.any { it is MapMarker && it.position == here } }
        assertTrue(mapObjects.mapObjects.any { it is MapMarker && it.position == here })
    }

    @Test
    fun aMapChatMessagePostedIsReadOnTheMap() {
        openReporting()
        tapItem(main.getString(R.string.more_incidents))
        tapItem(main.getString(R.string.map_chat))
        screen<FragmentMapChatDetailBinding>("reporting_detail").run {
            reportCommentText.setText("Free truck spaces behind the fuel station")
            createButton.performClick()
        }
        // `nearby.chats` is the chat server's store, filled once the create request has been
        // handled.
        until { nearby.chats.isNotEmpty() }
        val chat = nearby.chats.values.single()
        assertEquals(Coordinates(HOME_LATITUDE, HOME_LONGITUDE), chat.position)

        // Back on the map, its tap on the chat's icon.
        backOnTheMap()
        // Setting the chat into `MapChatStorage` stands for the map tap on its icon. The chat sits
        // at the phone's own position, so its list item reads "0 m", which is the text tapped
        // next.
        appObject<MapChatStorage>().setMapChat(MapChat.Data(chat.id, chat.position))
        tapItem("0 m")
        until { "Free truck spaces behind the fuel station" in shown() }
        assertTrue(shown().containsAll(listOf("Jana", "Free truck spaces behind the fuel station")))
    }

    @Test
    fun anotherDriversIncidentOnTheMapIsCommentedAndRated() {
        // The report goes out with another device's token and device id, so its reporter is not
        // the app's driver; `single()` below holds because nothing else has been reported yet.
        reportFromAnotherPhone("token of Petr's phone", ReportIncident(ReportType.CopsPatrol.type, 48.16, 17.12, 60, 90, 5, age = 1_000, deviceId = "phone of Petr", comment = "Speed check at the exit"))
        val incident = incidents.incidents.values.single()

        // The map's tap on the incident's icon, and its panel's detail (the panel names the incident's address,
        // which comes from the engine's map data).
        appObject<IncidentStorage>().setIncident(Incident.Speedcam(incident.id, "SYPolice", GeoCoordinates(48.16, 17.12), IncidentDetailSource.Map))
        // `onItem` opens the detail panel for the incident that was just put into
        // `IncidentStorage`.
        ViewModelProvider(map)[IncidentOnMapViewModel::class.java].onItem()
        val detail = screen<FragmentIncidentDetailBinding>("incident_detail")
        until { "Speed check at the exit" in shown() }
        assertTrue(shown().containsAll(listOf(incident.reporter.nick, "Speed check at the exit")))
        detail.incidentCommentEditText.setText("Still there at 9:00")
        detail.incidentCommentSend.performClick()
        // Both conditions are awaited: the comment stored on the server, and the input field
        // cleared, which shows the app has handled the send's result before the list is checked.
        until { incident.comments.isNotEmpty() && detail.incidentCommentEditText.text.isEmpty() }
        assertEquals(listOf("Still there at 9:00" to "Jana"), incident.comments.map { it.text to it.nick })
        until { "Still there at 9:00" in shown() }
        assertTrue("Still there at 9:00" in shown())

        // The engine knows the incident from its online incidents, and reports it once the phone is 300 m away; the driver confirms it.
        main.onBackPressed()
        backOnTheMap()
        ShadowNavigationManager.addIncident(com.brilabex.sdk.incidents.Incident(IncidentId(incident.id.toString()), GeoCoordinates(48.16, 17.12), "SYPolice", Long.MAX_VALUE))
        // 0.0027 degrees of latitude is about 0.0027 × 111 km ≈ 300 m, so the phone stands that
        // far south of the incident, matching the " 300m" label awaited next.
        standAt(48.16 - 0.0027, 17.12)
        until { shown().any { it.endsWith(" 300m") } }
        tapItem(main.getString(R.string.like))
        until { incident.votes.isNotEmpty() }
        // A single like is expected to store one vote worth 1, so the values sum to 1.
        assertEquals(1, incident.votes.values.sum())
    }

    /** A report from another driver's phone, as its app sends it (the report as a multipart part). */
    private fun reportFromAnotherPhone(token: String, report: ReportIncident) {
        // The report is serialized with the shared Moshi instance as a JSON part named "report",
        // with no file name.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("report", null, moshi.adapter(ReportIncident::class.java).toJson(report).toRequestBody("application/json".toMediaType()))
            .build()
        // The base URL comes from the `NormeDexServer.SETTING` system property; `!!` fails if it
        // is unset, and "incident" is appended directly, so the property has to end with a slash.
        val request = Request.Builder().url(System.getProperty(NormeDexServer.SETTING)!! + "incident")
            .header("Authorization", "Bearer $token").post(body).build()
        // `use` closes the response after its status code is read; 201 is the expected "created"
        // answer.
        assertEquals(201, OkHttpClient().newCall(request).execute().use { it.code })
    }
}
