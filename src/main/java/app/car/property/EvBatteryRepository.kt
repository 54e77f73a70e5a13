package app.car.property

import app.nullable.RequiredValue
import kotlinx.coroutines.flow.Flow

/**
 * Source of EV battery values, each addressed by an EvBatteryKey.
 */
interface EvBatteryRepository {
    suspend fun <T> load(key: EvBatteryKey<T>): RequiredValue<T>

    /**
     * Gives a Flow for the key, unlike load's one-off result.
     */
    fun <T> observe(key: EvBatteryKey<T>): Flow<RequiredValue<T>>
}
