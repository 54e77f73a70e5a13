package app.settings

import app.settings.definition.SettingDefinition
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow

/**
 * The stored settings, checked against their definitions, with no resolvers or master switches
 * applied.
 */
interface SettingsPersistenceRepository {

    fun getDefinition(setting: Setting): SettingDefinition

    fun remove(setting: Setting)

    suspend fun clear()

    suspend fun readAll(): List<SettingValue<*>>

    fun observe(setting: Setting, emitInitial: Boolean = false): Flow<SettingValue<*>>

    suspend fun readSetting(setting: Setting): SettingValue<*>

    /** A boolean key's stored values, typed as its marker fixes it (as [SettingsRepository.observe]). */
    @Suppress("UNCHECKED_CAST")
    fun observe(setting: Setting.BooleanSetting, emitInitial: Boolean = false): Flow<SettingValue<Boolean>> =
        observe(setting as Setting, emitInitial) as Flow<SettingValue<Boolean>>

    /** A boolean key's stored value, typed as its marker fixes it (as [SettingsRepository.get]). */
    @Suppress("UNCHECKED_CAST")
    suspend fun readSetting(setting: Setting.BooleanSetting): SettingValue<Boolean> =
        readSetting(setting as Setting) as SettingValue<Boolean>

    suspend fun writeSetting(settingValue: SettingValue<*>)
}
