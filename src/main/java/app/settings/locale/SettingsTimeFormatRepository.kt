/*
 * Resolves the time-format setting by merging two sources. One is stored-value changes, which pass
 * straight through. The other is lifecycle stop signals. On each stop the stored value is read
 * again and emitted only if it is SYSTEM, because the system format may have changed meanwhile. A
 * private sealed type tags each merged item so the transform can tell the two sources apart.
 */
package app.settings.locale

import app.common.TimeFormat
import app.locale2.LifecycleSource
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform
import app.settings.SettingResolver

class SettingsTimeFormatRepository(
    private val persistenceRepository: SettingsPersistenceRepository,
    private val systemConfigurationChangesManager: LifecycleSource
) : SettingResolver {

    override fun observe(setting: Setting, refresh: Boolean): Flow<SettingValue<*>> =
        merge(
            persistenceRepository.observe(setting, refresh).map { timeFormat ->
                TimeFormatChoice.Setting(timeFormat)
            },
            systemConfigurationChangesManager.onStop().map {
                // The stop payload is discarded; only the fact that a stop happened matters.
                TimeFormatChoice.Default
            }
        ).transform { data ->
            when (data) {
                is TimeFormatChoice.Setting -> {
                    emit(data.timeFormatType)
                }

                is TimeFormatChoice.Default -> {
                    // On a system configuration change only a system-driven time format is re-emitted
                    val timeFormat = readValue(setting)
                    // An explicit 12- or 24-hour choice does not depend on the system, so nothing
                    // is re-emitted for it and collectors see no repeat.
                    if (timeFormat.value == TimeFormat.SYSTEM) {
                        emit(timeFormat)
                    }
                }
            }
        }

    /**
     * Reads straight from persistence; the stop branch above uses this to get the current value.
     */
    override suspend fun readValue(setting: Setting): SettingValue<*> =
        persistenceRepository.readSetting(setting)

    /**
     * Marks whether an item came from storage, carrying its value, or from a stop signal with no
     * value.
     */
    private sealed class TimeFormatChoice {

        data class Setting(val timeFormatType: SettingValue<*>) : TimeFormatChoice()

        object Default : TimeFormatChoice()
    }
}
