/*
 * Resolves a distance-unit setting: an explicit stored unit is passed through unchanged, while the
 * stored SYSTEM value is replaced by a unit derived from the car's EV charging property, or else
 * from the distance-format setting. observe combines persisted changes with lifecycle start
 * events, and readValue performs the same resolution once.
 */
package app.settings.locale

import app.car.property.EvBatteryRepository
import app.car.property.EvBatteryKey.EvChargingKey
import app.common.DistanceUnit
import app.locale2.LifecycleSource
import app.nullable.CarPropertyFormat
import app.nullable.RequiredValue
import app.settings.SettingResolver
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class CarDistanceUnitProvider(
    private val carPropertyRepository: EvBatteryRepository,
    private val persistenceRepository: SettingsPersistenceRepository,
    private val distanceFormatResolver: ApiLevelUnitFormatRepository,
    private val systemConfigurationChangesManager: LifecycleSource
) : SettingResolver {

    override fun observe(
        setting: Setting,
        subscribe: Boolean
    ): Flow<SettingValue<*>> {
        // Both sources can yield the same unit repeatedly, so distinctUntilChanged drops
        // consecutive duplicates after the transform.
        return merge(
            persistenceRepository.observe(setting, subscribe),
            systemConfigurationChangesManager.onStart().map { persistenceRepository.readSetting(setting) }
        ).transformLatest { source ->
            if (source.value == DistanceUnit.SYSTEM) {
                // Follows the car property for as long as SYSTEM is stored; transformLatest
                // cancels this inner collection when a newer source value arrives.
                emitAll(carPropertyRepository.observe(EvChargingKey).map {
                    SettingValue(setting, it.resolveDistanceUnit())
                })
            } else {
                emit(SettingValue(setting, source.value))
            }
        }.distinctUntilChanged()
    }

    override suspend fun readValue(setting: Setting): SettingValue<*> {
        val persistedValue = persistenceRepository.readSetting(setting)
        return if (persistedValue.value == DistanceUnit.SYSTEM) {
            // A failing load becomes null, which makes resolveDistanceUnit use the distance-format
            // setting instead.
            val config = runCatching { carPropertyRepository.load(EvChargingKey) }.getOrNull()
            SettingValue(setting, config.resolveDistanceUnit())
        } else {
            SettingValue(setting, persistedValue.value)
        }
    }

    // Falls back to the resolver's distance format when the car value is missing or unreadable.
    private suspend fun RequiredValue<CarPropertyFormat>?.resolveDistanceUnit() = runCatching {
        this?.require()?.let { mapDistanceFormat(it) }
    }.getOrNull() ?: distanceFormatResolver.readValue(Setting.DistanceFormat).value

    private suspend fun mapDistanceFormat(format: CarPropertyFormat): DistanceUnit = when (format) {
        CarPropertyFormat.METER,
        CarPropertyFormat.KILOMETER -> DistanceUnit.KILOMETERS
        // For MILE, the distance-format unit is kept unless it is KILOMETERS, which becomes
        // MILES_FEET.
        CarPropertyFormat.MILE -> (distanceFormatResolver.readValue(Setting.DistanceFormat).value as DistanceUnit).let {
            if (it == DistanceUnit.KILOMETERS) {
                DistanceUnit.MILES_FEET
            } else {
                it
            }
        }
        // This exception is caught by runCatching in resolveDistanceUnit, so UNKNOWN resolves to
        // the distance-format setting.
        CarPropertyFormat.UNKNOWN -> throw IllegalArgumentException()
    }
}
