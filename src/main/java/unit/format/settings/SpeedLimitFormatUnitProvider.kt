/*
 * Converts the speed-limit unit setting into SpeedUnitType values, exposed both as a field and as
 * a replaying stream. The repository's SettingValue flow is adapted by SpeedLimitFormatFlowMapper,
 * whose collector applies toSpeedFormat to each wrapped value. onEach writes the result through
 * setSpeedLimitUnit before shareIn broadcasts it. Eager sharing in the tertiary scope begins
 * during construction, so SpeedUnitTypeLimit stays current even if observe is never called.
 */
package unit.format.settings

import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.common.SpeedUnit
import app.coroutines.FlowSet
import app.format2.SpeedFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import app.navigation6.toSpeedFormat
import app.settings.SettingValue
import app.settings.SettingsRepository

class SpeedLimitFormatUnitProvider(
    settingsRepository: SettingsRepository,
    appCoroutineScope: FlowSet,
) : SpeedFormatter.SpeedUnits {
    /**
     * Reads return KMH until the setting's first value is mapped, and only setSpeedLimitUnit
     * changes it afterwards.
     */
    override var SpeedUnitTypeLimit: UnitFormatUtils.SpeedFormat.SpeedUnitType = UnitFormatUtils.SpeedFormat.SpeedUnitType.KMH
        private set

    private val unitFlow: SharedFlow<UnitFormatUtils.SpeedFormat.SpeedUnitType>

    init {
        // Caches the latest setting value for synchronous reads
        unitFlow =
            SpeedLimitFormatFlowMapper(settingsRepository.observe<SpeedUnit>(Setting.SpeedLimitFormat, true))
                .onEach {
                    setSpeedLimitUnit(it)
                }
                .shareIn(appCoroutineScope.tertiaryFlow, SharingStarted.Eagerly, 1)
    }

    private fun setSpeedLimitUnit(unit: UnitFormatUtils.SpeedFormat.SpeedUnitType) {
        SpeedUnitTypeLimit = unit
    }

    /**
     * Every caller shares the same upstream collection, and a new collector first gets the last
     * unit replayed.
     */
    override fun observe(): Flow<UnitFormatUtils.SpeedFormat.SpeedUnitType> = unitFlow

    class SpeedLimitFormatFlowMapper(private val upstream: Flow<SettingValue<SpeedUnit>>) :
        Flow<UnitFormatUtils.SpeedFormat.SpeedUnitType> {
        override suspend fun collect(collector: FlowCollector<UnitFormatUtils.SpeedFormat.SpeedUnitType>) {
            upstream.collect(SpeedLimitFormatFlowCollector(collector))
        }

        class SpeedLimitFormatFlowCollector(private val collector: FlowCollector<UnitFormatUtils.SpeedFormat.SpeedUnitType>) :
            FlowCollector<SettingValue<SpeedUnit>> {
            /**
             * The unit is converted once here for each setting change, and the field and all
             * observers then receive the same converted value.
             */
            override suspend fun emit(value: SettingValue<SpeedUnit>) {
                collector.emit(value.value.toSpeedFormat())
            }
        }
    }
}
