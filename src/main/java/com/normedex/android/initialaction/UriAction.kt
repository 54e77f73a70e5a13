/*
 * Models the result of parsing an incoming URI as a closed set of actions: coordinates, screens to
 * open, a friend or company invitation, an incident, or no action.
 */
package com.normedex.android.initialaction

import com.brilabex.sdk.position.GeoCoordinates

sealed class UriAction {
    data class GeoCoordinatesAction(val geoCoordinates: GeoCoordinates) : UriAction()
    data class OpenScreenAction(val screenNames: List<String>, val source: String?) : UriAction()
    data class FriendInvitationAction(val nick: String, val invitationCode: String) : UriAction()
    data class CompanyInvitationAction(val companyId: Int, val invitationCode: String) : UriAction()
    data class OpenIncidentAction(val incidentId: String) : UriAction()
    object NoAction : UriAction()
}
