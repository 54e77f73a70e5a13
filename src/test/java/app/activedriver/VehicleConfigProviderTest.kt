/*
 * Checks the descriptor flow of VehicleConfigProvider over a repository whose only overridden
 * member is the selected-vehicle flow. Each descriptor is "type:CAR,config:" followed by the
 * vehicle's string form. A vehicle equal to the one before yields no new descriptor. An exception
 * from the upstream flow ends the descriptors without rethrowing, since toList returns normally.
 */
package app.activedriver

import app.valnetro.UnusedValneTroRepository
import app.valnetro.ValneTroRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import vehicle.Car
import vehicle.ElectricFuelSettings
import vehicle.Vehicle

/**
 * The active driver's vehicle attribute (job): the selected profile's kind and settings, each
 * change once, and no more after the profiles fail.
 */
class VehicleConfigProviderTest {

    /**
     * Overrides only observeSelectedVehicleProfile; every other repository member comes from
     * UnusedValneTroRepository.
     */
    private class Profiles(private val selected: Flow<Vehicle>) : UnusedValneTroRepository() {
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = selected
    }

    private val car = Car("1", "EV", 180, 1800, 4500, 1800, 1500, 2022, ElectricFuelSettings(64000, 11000, 7000, 11000, 160, emptySet()), 0)
    /**
     * The copy differs only in name, which is still enough to count as a change, while the
     * repeated car is not.
     */
    private val renamed = car.copy(name = "Family")

    @Test
    fun eachSelectedVehicleChangeIsDescribedOnce() = runBlocking {
        // Flow of car, car, renamed: the middle duplicate is dropped, so two descriptors come out.
        val provider = VehicleConfigProviderFactory.provide(Profiles(flowOf(car, car, renamed)))

        assertEquals(listOf("type:CAR,config:$car", "type:CAR,config:$renamed"), provider.getDescriptor().toList())
    }

    @Test
    fun aFailureOfTheProfilesEndsTheDescriptionsQuietly() = runBlocking {
        // One vehicle and then an exception: toList completes with the single descriptor.
        val provider = VehicleConfigProvider(Profiles(flow {
            emit(car)
            throw IllegalStateException("database closed")
        }))

        assertEquals(listOf("type:CAR,config:$car"), provider.getDescriptor().toList())
    }
}
