package app.settings.locale

import app.car.property.EvBatteryRepository
import app.car.property.EvBatteryKey.EvChargingKey
import app.nullable.CarPropertyFormat
import app.settings.SettingResolver
import app.settings.SettingValue
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class DistanceFormatSetting(
    private val localeApiLevelUnitFormatRepository: ApiLevelUnitFormatRepository,
    private val carPropertyDistanceResolver: CarDistanceUnitProvider,
    private val carPropertyRepository: EvBatteryRepository,
) : SettingResolver {
    // cached so that the unit provider chosen on the first resolution is kept for all later reads and observations
    private var cachedResult: Boolean? = null
    /**
     * Decided on the first successful call and then reused. A load or require failure counts as no car unit for that call only.
     */
    private suspend fun isCarDistanceEnabled(): Boolean {
        cachedResult?.let { return it }
        cachedResult = try {
            carPropertyRepository.load(EvChargingKey).require() != CarPropertyFormat.UNKNOWN
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return false
        }
        return cachedResult!!
    }

    override fun observe(setting: Setting, force: Boolean): Flow<SettingValue<*>> {
        // The upstream emits a single value, so exactly one source is chosen and followed.
        return flow { emit(isCarDistanceEnabled()) }.transformLatest { isCarUnitAvailable ->
            emitAll(
                if (isCarUnitAvailable) {
                    carPropertyDistanceResolver.observe(setting, force)
                } else {
                    localeApiLevelUnitFormatRepository.observe(setting, force)
                }
            )
        }
    }

    /**
     * Uses the same cached choice as observe, so reads and observations agree.
     */
    override suspend fun readValue(setting: Setting): SettingValue<*> {
        return if (!isCarDistanceEnabled()) {
            localeApiLevelUnitFormatRepository.readValue(setting)
        } else {
            carPropertyDistanceResolver.readValue(setting)
        }
    }
}
