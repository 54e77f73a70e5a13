/*
 * Declares the operations for incidents: reporting, rating, commenting, handling interaction
 * records, creating map chats and listing incidents around a coordinate. Calls that return Unit
 * give the caller no completion signal. The others return RxJava Maybe, Completable or Single,
 * which do nothing until subscribed.
 */
package com.normedex.android.reporting.model

import com.normedex.android.incidentalert.IncidentAlert
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.db.InteractionEntity
import com.normedex.android.reporting.network.Incident
import com.normedex.android.reporting.network.MapChatDetail
import com.normedex.android.reporting.network.RatingType
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface IncidentReporter {
    fun reportIncident(incident: ReportItem.SubItem, extraData: ReportExtraData) : Unit
    /**
     * The oppositeDirection flag goes with a quick-menu report, unlike the sub-item overload
     * above.
     */
    fun reportIncident(item: ReportItem.QuickMenuItem.Normal, oppositeDirection: Boolean, extraData: ReportExtraData) : Unit
    fun rateIncident(incident: IncidentAlert.Alert, type: RatingType)

    /**
     * As a Maybe, this can complete without emitting when there is no interaction to return.
     */
    fun getIncidentInteractions(): Maybe<IncidentInteraction>
    fun requestIncidentInteraction(): Completable
    /**
     * Takes the database entity, while reads come back as the IncidentInteraction model.
     */
    fun saveIncidentInteraction(interaction: InteractionEntity): Unit
    fun commentIncident(id: Int, text: String): Completable
    fun createMapChat(coordinates: GeoCoordinates, comment: String): Single<MapChatDetail>

    /**
     * Emits the incident list once, or an error.
     */
    fun getIncidentsInArea(coordinates: GeoCoordinates): Single<List<Incident>>
}
