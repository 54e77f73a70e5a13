/*
 * Turns the distance-unit setting into a stream of DistanceFormatType values and also keeps the
 * latest one in a field for synchronous reads. The repository's SettingValue stream is wrapped by
 * DistanceFormatFlowMapper, whose collector unwraps each item and converts it with
 * toDistanceFormat. onEach then stores the result in distanceUnit, and shareIn replays it to
 * observers. Sharing starts eagerly in the tertiary scope during construction, so the field tracks
 * the setting even when nothing calls observe.
 */
package unit.format.settings

import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.common.DistanceUnit
import app.coroutines.FlowSet
import app.format2.DistanceFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import app.navigation6.toDistanceFormat
import app.settings.SettingValue
import app.settings.SettingsRepository

class DistanceFormatUnitProvider(
    settingsRepository: SettingsRepository,
    appCoroutineScope: FlowSet,
) : DistanceFormatter.DistanceUnits {
    /**
     * Reads return KILOMETERS until the first mapped setting arrives, and setDistanceUnit is the
     * only writer.
     */
    override var distanceUnit: UnitFormatUtils.DistanceFormat.DistanceFormatType = UnitFormatUtils.DistanceFormat.DistanceFormatType.KILOMETERS
        private set

    private val unitFlow: SharedFlow<UnitFormatUtils.DistanceFormat.DistanceFormatType>

    init {
        // Caches the latest setting value for synchronous reads
        unitFlow =
            DistanceFormatFlowMapper(settingsRepository.observe<DistanceUnit>(Setting.DistanceFormat, true))
                .onEach { setDistanceUnit(it) }
                .shareIn(appCoroutineScope.tertiaryFlow, SharingStarted.Eagerly, 1)
    }

    private fun setDistanceUnit(unit: UnitFormatUtils.DistanceFormat.DistanceFormatType) {
        distanceUnit = unit
    }

    /**
     * A late collector first receives the single replayed latest unit and then live changes, all
     * from one shared repository subscription.
     */
    override fun observe(): Flow<UnitFormatUtils.DistanceFormat.DistanceFormatType> = unitFlow

    class DistanceFormatFlowMapper(private val upstream: Flow<SettingValue<DistanceUnit>>) :
        Flow<UnitFormatUtils.DistanceFormat.DistanceFormatType> {

        override suspend fun collect(collector: FlowCollector<UnitFormatUtils.DistanceFormat.DistanceFormatType>) {
            upstream.collect(DistanceFormatFlowCollector(collector))
        }

        class DistanceFormatFlowCollector(private val collector: FlowCollector<UnitFormatUtils.DistanceFormat.DistanceFormatType>) :
            FlowCollector<SettingValue<DistanceUnit>> {
            /**
             * Mapping happens once for each upstream item, before onEach stores the value and it
             * is shared.
             */
            override suspend fun emit(value: SettingValue<DistanceUnit>) {
                collector.emit(value.value.toDistanceFormat())
            }
        }
    }
}
