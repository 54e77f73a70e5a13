/*
 * Forwards each incident list that the navigation manager reports into a producer channel, and
 * drops updates about a single incident.
 */
package app.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class IncidentListener(private val producerScope: ProducerScope<List<IncidentInfo>>): NavigationManager.OnIncidentListener {

    override fun onIncidentInfoChanged(info: IncidentInfo) {
        //no-op
    }

    override fun onIncidentsInfoChanged(info: List<IncidentInfo>) {
        // Sending from a launched coroutine lets this callback return at once, even when send
        // suspends on a full channel.
        producerScope.launch {
            producerScope.send(info)
        }
    }

}
