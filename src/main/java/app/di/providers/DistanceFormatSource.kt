/*
 * Turns the distance-format setting into a lowercase string attribute. getDescriptor observes
 * Setting.DistanceFormat, wraps it in DistanceFormatFlow, whose collector maps each SettingValue
 * to its DistanceUnit name, then drops consecutive duplicates.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import app.common.DistanceUnit
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class DistanceFormatSource(
    private val settingsRepository: SettingsRepository,
) : AttributeSource {
    override fun getDescriptor(): Flow<String> {
        val settingValues = settingsRepository.observe(Setting.DistanceFormat, true)
        // Deduplication compares the final strings, so re-emitting the same unit yields nothing
        // new.
        return DistanceFormatFlow(settingValues).distinctUntilChanged()
    }

    private class DistanceFormatFlow(
        private val sourceFlow: Flow<SettingValue<*>>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            sourceFlow.collect(DistanceFormatCollector(collector))
        }

        private class DistanceFormatCollector(
            private val collector: FlowCollector<String>
        ) : FlowCollector<SettingValue<*>> {
            override suspend fun emit(value: SettingValue<*>) {
                // A value that is not a DistanceUnit makes the cast throw out of collect;
                // lowercase() is locale-independent.
                collector.emit((value.value as DistanceUnit).name.lowercase())
            }
        }
    }
}
