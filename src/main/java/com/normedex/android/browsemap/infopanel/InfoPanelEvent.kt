/*
 * Kinds of message for the info panel: three carry an Int count, one a RewardPoints value.
 */
package com.normedex.android.browsemap.infopanel

sealed class InfoPanelEvent {
    class NearbyLord(val value: Int) : InfoPanelEvent()
    class NearbyIncidents(val value: Int) : InfoPanelEvent()
    class RewardPoints(val value: com.normedex.android.browsemap.infopanel.RewardPoints) : InfoPanelEvent()
    class IncidentInteractions(val value: Int) : InfoPanelEvent()
}
