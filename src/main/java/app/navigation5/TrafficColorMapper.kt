package app.navigation5

import com.brilabex.sdk.navigation.traffic.TrafficNotification

import app.units.flow.Mapper

import faster.route.NavigationDataModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TrafficColorMapper(
    private val navigationDataModel: NavigationDataModel
) : Mapper<Unit, Flow<TrafficColor>> {

    override fun invoke(input: Unit): Flow<TrafficColor> {
        return navigationDataModel.trafficNotifications().map {
            it.toTrafficColor()
        }
    }

    /**
     * A missing notification and any level outside 0..3 both map to Unknown, so no level goes
     * unhandled.
     */
    private fun TrafficNotification?.toTrafficColor() =
        when (this?.trafficLevel) {
            null -> TrafficColor.Unknown
            0 -> TrafficColor.Level0
            1 -> TrafficColor.Level1
            2 -> TrafficColor.Level2
            3 -> TrafficColor.Level3
            else -> TrafficColor.Unknown
        }

}
