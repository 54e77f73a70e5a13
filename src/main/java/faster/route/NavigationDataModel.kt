package faster.route

import com.brilabex.sdk.navigation.traffic.TrafficNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the latest traffic notice of the route that the planner stores, so that the screens opened
 * later start with it and the traffic colour follows it.
 */
class NavigationDataModel {

    private val trafficNotification = MutableStateFlow<TrafficNotification?>(null)

    fun getTrafficNotification(): TrafficNotification? = trafficNotification.value

    fun setTrafficNotification(notification: TrafficNotification?) {
        trafficNotification.value = notification
    }

    /** The planner's repository clears the notice with it when its routes are cleared. */
    fun setCurrentData(notification: TrafficNotification?) = setTrafficNotification(notification)

    fun trafficNotifications(): Flow<TrafficNotification?> = trafficNotification
}
