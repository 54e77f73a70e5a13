/*
 * Binds four routing and electric-vehicle interfaces to their concrete classes for Dagger, so any
 * request for RoutingProfileRepository, RoutingProfileSource, RouteDataSource or
 * RoutingProfileQuery receives the matching implementation.
 */
package app.features3

import app.electricvehicle.ChargeProfileCalculator
import app.electricvehicle.ElectricVehicleManagerImpl
import app.electricvehicle.SpiderRangeComputer
import app.electricvehicle.StateOfChargeManagerImpl
import app.routing2.RouteDataSource
import app.routing2.RoutingProfileQuery
import app.routing2.RoutingProfileRepository
import app.routing2.RoutingProfileSource
import dagger.Module
import dagger.Provides

/**
 * None of these methods is scoped, so each request runs the method again and yields whatever
 * instance the implementation's own binding supplies.
 */
@Module
class ElectricVehicleBindings {

    @Provides
    fun bindElectricVehicleManager(electricVehicleManagerImpl: ElectricVehicleManagerImpl): RoutingProfileRepository =
        electricVehicleManagerImpl

    @Provides
    fun bindRoutingProfileManager(electricVehicleRoutingProfileManager: ChargeProfileCalculator): RoutingProfileSource =
        electricVehicleRoutingProfileManager

    @Provides
    fun bindStateOfChargeManager(stateOfChargeManager: StateOfChargeManagerImpl): RouteDataSource =
        stateOfChargeManager

    @Provides
    fun bindSpiderRangeManager(spiderRangeManagerImpl: SpiderRangeComputer): RoutingProfileQuery =
        spiderRangeManagerImpl
}
