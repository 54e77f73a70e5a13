package app.car.property

import android.car.Car
import android.car.VehiclePropertyIds
import android.car.VehicleUnit
import android.car.hardware.CarPropertyValue
import android.car.hardware.property.CarPropertyManager
import android.content.Context
import android.content.pm.PackageManager
import app.nullable.CarPropertyFormat
import app.nullable.RequiredValue
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The EV values that the car itself reports, read from Android Automotive's car property service. A device without the
 * automotive feature (a phone), or a key whose property the car does not offer, answers Absent, and the app goes on
 * with the phone's estimates.
 *
 * Each key reads the property that its callers take it for: the battery percentage the property that the setting
 * names, the charging key the car's distance unit, the connector key the battery level (Wh), the plug key the car's
 * low-battery warning, the temperature key the car's night mode (which re-applies the theme), and the range key the
 * average consumption over the remaining range (Wh/km, from the battery level and the range remaining).
 */
class CarPropertyRepository(context: Context) : EvBatteryRepository {

    // Connected on first use, and only in a car.
    private val properties: CarPropertyManager? by lazy {
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            Car.createCar(context)?.getCarManager(Car.PROPERTY_SERVICE) as CarPropertyManager?
        } else null
    }

    override suspend fun <T> load(key: EvBatteryKey<T>): RequiredValue<T> {
        val manager = properties
        val ids = key.propertyIds()
        if (manager == null || ids.any { manager.getCarPropertyConfig(it) == null }) return RequiredValue.Absent()
        return RequiredValue.Present(key.valueOf(ids.map { manager.getProperty<Any>(it, 0)!!.value }))
    }

    override fun <T> observe(key: EvBatteryKey<T>): Flow<RequiredValue<T>> = flow {
        val manager = properties
        val ids = key.propertyIds()
        if (manager == null || ids.any { manager.getCarPropertyConfig(it) == null }) {
            emit(RequiredValue.Absent())
        } else {
            emitAll(combine(ids.map { changes(manager, it) }) { values -> RequiredValue.Present(key.valueOf(values.toList())) })
        }
    }

    /**
     * The property's value now, then as the car reports each change. The car sends the value on its subscription only,
     * which a second callback of the same property does not make, so the current value is read first.
     */
    private fun changes(manager: CarPropertyManager, id: Int): Flow<Any> = callbackFlow {
        trySend(manager.getProperty<Any>(id, 0)!!.value)
        val callback = object : CarPropertyManager.CarPropertyEventCallback {
            override fun onChangeEvent(value: CarPropertyValue<*>) {
                trySend(value.value)
            }

            override fun onErrorEvent(propertyId: Int, areaId: Int) {}
        }
        manager.registerCallback(callback, id, CarPropertyManager.SENSOR_RATE_ONCHANGE)
        awaitClose { manager.unregisterCallback(callback, id) }
    }

    private fun EvBatteryKey<*>.propertyIds(): List<Int> = when (this) {
        is EvBatteryKey.EvBatteryPercentage -> listOf(id)
        EvBatteryKey.EvChargingKey -> listOf(VehiclePropertyIds.DISTANCE_DISPLAY_UNITS)
        EvBatteryKey.EvConnectorKey -> listOf(VehiclePropertyIds.EV_BATTERY_LEVEL)
        EvBatteryKey.EvRangeKey -> listOf(VehiclePropertyIds.EV_BATTERY_LEVEL, VehiclePropertyIds.RANGE_REMAINING)
        EvBatteryKey.EvPlugKey -> listOf(VehiclePropertyIds.FUEL_LEVEL_LOW)
        EvBatteryKey.EvTemperatureKey -> listOf(VehiclePropertyIds.NIGHT_MODE)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> EvBatteryKey<T>.valueOf(values: List<Any>): T = when (this) {
        EvBatteryKey.EvChargingKey -> when (values.single()) {
            VehicleUnit.METER -> CarPropertyFormat.METER
            VehicleUnit.KILOMETER -> CarPropertyFormat.KILOMETER
            VehicleUnit.MILE -> CarPropertyFormat.MILE
            else -> CarPropertyFormat.UNKNOWN
        }
        // Wh over km: a range of 0 gives an infinite consumption
        EvBatteryKey.EvRangeKey -> (values[0] as Number).toDouble() / ((values[1] as Number).toDouble() / 1000)
        else -> values.single()
    } as T
}
