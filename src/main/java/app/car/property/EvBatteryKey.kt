package app.car.property

import app.nullable.CarPropertyFormat

/**
 * Keys passed to EvBatteryRepository, typed by the value each one reads. The keys without
 * parameters are singletons; two percentage keys with the same id are equal.
 */
sealed interface EvBatteryKey<out T> {
    object EvChargingKey : EvBatteryKey<CarPropertyFormat>

    object EvRangeKey : EvBatteryKey<Number>

    object EvConnectorKey : EvBatteryKey<Number>

    data class EvBatteryPercentage(val id: Int) : EvBatteryKey<Number>

    object EvPlugKey : EvBatteryKey<Any>

    object EvTemperatureKey : EvBatteryKey<Any>
}
