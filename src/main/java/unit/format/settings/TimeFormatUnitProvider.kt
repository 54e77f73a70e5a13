/*
 * Exposes the time-format setting as TimeFormatType, both through the timeUnit field and through a
 * stream that replays the latest value. The SettingValue flow from the repository is wrapped by
 * TimeFormatFlowMapper, whose collector converts each item with toTimeFormat. onEach stores it via
 * setTimeUnit, and shareIn starts collecting eagerly in the tertiary scope when the object is
 * constructed. Because of that, the field follows the setting without any observer.
 */
package unit.format.settings

import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.common.TimeFormat
import app.coroutines.FlowSet
import app.format2.TimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import app.navigation6.toTimeFormat
import app.settings.SettingValue
import app.settings.SettingsRepository

class TimeFormatUnitProvider(
    settingsRepository: SettingsRepository,
    appCoroutineScope: FlowSet,
) : TimeFormatter.TimeRenderer {

    /**
     * Reads return AUTO until the first setting value has been mapped.
     */
    override var timeUnit: UnitFormatUtils.TimeFormat.TimeFormatType =
        UnitFormatUtils.TimeFormat.TimeFormatType.AUTO
        private set

    private val unitFlow: SharedFlow<UnitFormatUtils.TimeFormat.TimeFormatType>

    init {
        // Caches the latest setting value for synchronous reads
        unitFlow =
            TimeFormatFlowMapper(settingsRepository.observe<TimeFormat>(Setting.TimeFormat, true))
                .onEach {
                    setTimeUnit(it)
                }
                .shareIn(appCoroutineScope.tertiaryFlow, SharingStarted.Eagerly, 1)
    }

    private fun setTimeUnit(unit: UnitFormatUtils.TimeFormat.TimeFormatType) {
        timeUnit = unit
    }

    /**
     * Collectors subscribe to the shared flow rather than to the repository, and each receives the
     * one replayed current value first.
     */
    override fun observe(): Flow<UnitFormatUtils.TimeFormat.TimeFormatType> = unitFlow

    class TimeFormatFlowMapper(private val upstream: Flow<SettingValue<TimeFormat>>) :
        Flow<UnitFormatUtils.TimeFormat.TimeFormatType> {

        override suspend fun collect(collector: FlowCollector<UnitFormatUtils.TimeFormat.TimeFormatType>) {
            upstream.collect(TimeFormatFlowCollector(collector))
        }

        class TimeFormatFlowCollector(private val collector: FlowCollector<UnitFormatUtils.TimeFormat.TimeFormatType>) :
            FlowCollector<SettingValue<TimeFormat>> {
            /**
             * The value is unwrapped and converted once per upstream change, before it reaches
             * onEach.
             */
            override suspend fun emit(value: SettingValue<TimeFormat>) {
                collector.emit(value.value.toTimeFormat())
            }
        }
    }
}
