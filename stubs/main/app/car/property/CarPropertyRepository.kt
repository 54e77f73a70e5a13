// Stand-in for the car's property service (Android Automotive's car properties, which no registry
// serves). The app runs on a phone with no car attached: the car reports no property, so every key
// is Absent and the EV data come from the phone's estimates.
package app.car.property

import app.nullable.RequiredValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class CarPropertyRepository : EvBatteryRepository {
    override suspend fun <T> load(key: EvBatteryKey<T>): RequiredValue<T> = RequiredValue.Absent()

    override fun <T> observe(key: EvBatteryKey<T>): Flow<RequiredValue<T>> = flowOf(RequiredValue.Absent())
}
