/*
 * Computes the area reachable from the last known position on the remaining battery charge and
 * returns it as a SearchArea. It first requires an electric vehicle status and a valid coordinate.
 * It then asks the route calculator for a range polygon, using the routing profile for the given
 * charge. When that polygon computation fails or comes back empty, it falls back to a circle whose
 * radius is derived from average consumption. Any other failure, except coroutine cancellation, is
 * rethrown wrapped in SpiderRangeException.
 */
package app.electricvehicle

import app.energy.model.AverageConsumption
import app.energy.model.ElectricVehicleRoutingProfile
import app.energy.model.SearchArea
import app.energy.model.StateOfCharge
import app.energy.model.toEvProfile
import app.navigation.injection.RoutingOptionsProvider
import app.routing2.PreferenceStore
import app.routing2.RoutingProfileQuery
import app.routing2.RoutingProfileSource
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.NotInElectricVehicleException
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.SpiderRangeException
import com.brilabex.sdk.ktx.route.ComputeSpiderRangeException
import app.logging.Logger2
import navigation.currentroute.PositionTracker
import route.compute.RouteCalculator
import java.util.concurrent.CancellationException

class SpiderRangeComputer(
    private val getDefaultRoutingOptionsUseCase: RoutingOptionsProvider,
    private val electricVehicleRepository: FeatureGateway,
    private val electricVehicleRoutingProfileManager: RoutingProfileSource,
    private val currentPositionModel: PositionTracker,
    private val getAverageConsumptionUseCase: PreferenceStore<Unit, AverageConsumption>,
    private val routeCalculator: RouteCalculator,
) : RoutingProfileQuery {

    override suspend fun fetchRoutingProfile(stateOfCharge: StateOfCharge?): SearchArea {
        if (!electricVehicleRepository.fetchStatus()) {
            throw SpiderRangeException(cause = NotInElectricVehicleException())
        }
        val coordinate = currentPositionModel.lastPosition.coordinates
        if (!coordinate.isValid()) {
            throw SpiderRangeException("Last known position is invalid")
        }
        try {
            val electricVehicleRoutingProfile: ElectricVehicleRoutingProfile =
                electricVehicleRoutingProfileManager.getRoutingProfile(stateOfCharge)

            val spiderPolygon = try {
                // Only the first polygon of the result is used. An empty result list makes first()
                // throw, and the outer catch wraps that error instead of falling back to the
                // circle.
                routeCalculator.computeEvRange(
                    coordinate = coordinate,
                    chargePeriodConstraints = listOf(electricVehicleRoutingProfile.remainingBatteryCapacity.capacityInKwh),
                    routingOptions = getDefaultRoutingOptionsUseCase.execute(Unit),
                    evProfile = electricVehicleRoutingProfile.toEvProfile()
                ).first()
            } catch (ex: ComputeSpiderRangeException) {
                Logger2.error(ex, "Computing spider range failed, fallback to circle spider range")
                // An empty list sends control to the circle fallback below.
                listOf()
            }

            return if (spiderPolygon.isNotEmpty()) {
                SearchArea.Polygon(coordinate, spiderPolygon)
            } else {
                val averageConsumption: AverageConsumption = getAverageConsumptionUseCase.execute(Unit)
                val averageConsumptionInKwh = averageConsumption.averageConsumptionInKwh
                // Example: 40 kWh remaining and an average of 0.2 gives 40 / 0.2 = 200, times 0.7
                // is 140, and times 1000 gives a radius of 140000.
                val range =
                    electricVehicleRoutingProfile.remainingBatteryCapacity.capacityInKwh / averageConsumptionInKwh * 0.7 /* 70% to average consumption */ * 1000 /* convert to meters */
                SearchArea.Circle(coordinate, range)
            }
        } catch (ex: Throwable) {
            // Cancellation must propagate unchanged so the calling coroutine stops, instead of
            // surfacing as a SpiderRangeException.
            if (ex is CancellationException) throw ex
            throw SpiderRangeException("Spider range compute failed", ex)
        }
    }

}
