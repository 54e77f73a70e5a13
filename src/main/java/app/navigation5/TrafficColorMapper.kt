package app.navigation5

import com.brilabex.sdk.navigation.traffic.TrafficNotification

import app.units.flow.Mapper

import faster.route.NavigationDataModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TrafficColorMapper(
    private val navigationDataModel: NavigationDataModel
) : Mapper<Unit, Flow<RouteVariants>> {

    override fun invoke(input: Unit): Flow<RouteVariants> {
        return navigationDataModel.trafficNotifications().map {
            it.toTrafficColor()
        }
    }

    /**
     * A missing notification and any level outside 0..3 both map to the unknown colour, so no
     * level goes unhandled. The traffic colour is [RouteVariants], the colour that the remaining
     * time's text is built with: the unknown colour is VariantD, which colours as no variant
     * does, and levels 0 to 3 take the other variants in their order.
     */
    private fun TrafficNotification?.toTrafficColor(): RouteVariants =
        when (this?.trafficLevel) {
            null -> RouteVariants.VariantD
            0 -> RouteVariants.Variant
            1 -> RouteVariants.VariantB
            2 -> RouteVariants.VariantC
            3 -> RouteVariants.VariantE
            else -> RouteVariants.VariantD
        }

}
