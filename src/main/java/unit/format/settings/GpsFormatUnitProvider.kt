/*
 * Mirrors the coordinate-format setting into coordinateType so that callers through PoiFormatter
 * can read it without suspending. Each SettingValue from the repository goes through
 * GpsFormatFlowMapper, whose collector converts the wrapped value with toAngleFormat. onEach then
 * writes it to the field. shareIn begins collecting eagerly in the tertiary scope as soon as the
 * object is built. The resulting shared flow stays private, and collecting it only serves to
 * update the field.
 */
package unit.format.settings

import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.common.CoordinateFormat
import app.coroutines.FlowSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import app.navigation6.toAngleFormat
import app.poi.text.PoiFormatter
import app.settings.SettingValue
import app.settings.SettingsRepository

class GpsFormatUnitProvider(
    settingsRepository: SettingsRepository,
    appCoroutineScope: FlowSet,
) : PoiFormatter {
    /**
     * Reads return DEGREES until the first setting value is mapped, and the latest emission after
     * that.
     */
    override var coordinateType: UnitFormatUtils.CoordinateFormat.CoordinateType = UnitFormatUtils.CoordinateFormat.CoordinateType.DEGREES
        private set

    private val unitFlow: SharedFlow<UnitFormatUtils.CoordinateFormat.CoordinateType>

    init {
        // Caches the latest setting value for synchronous reads
        unitFlow =
            GpsFormatFlowMapper(settingsRepository.observe<CoordinateFormat>(Setting.GpsFormat, true))
                .onEach {
                    setCoordinateType(it)
                }
                .shareIn(appCoroutineScope.tertiaryFlow, SharingStarted.Eagerly, 1)
    }

    private fun setCoordinateType(unit: UnitFormatUtils.CoordinateFormat.CoordinateType) {
        coordinateType = unit
    }

    class GpsFormatFlowMapper(private val upstream: Flow<SettingValue<CoordinateFormat>>) :
        Flow<UnitFormatUtils.CoordinateFormat.CoordinateType> {

        override suspend fun collect(collector: FlowCollector<UnitFormatUtils.CoordinateFormat.CoordinateType>) {
            upstream.collect(GpsFormatFlowCollector(collector))
        }

        class GpsFormatFlowCollector(private val collector: FlowCollector<UnitFormatUtils.CoordinateFormat.CoordinateType>) :
            FlowCollector<SettingValue<CoordinateFormat>> {
            /**
             * Because nothing buffers between this collector and onEach, the field is updated
             * before emit returns and before the next upstream value is taken.
             */
            override suspend fun emit(value: SettingValue<CoordinateFormat>) {
                collector.emit(value.value.toAngleFormat())
            }
        }
    }
}
