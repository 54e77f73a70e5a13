package app.settings

import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow

/**
 * Typed settings as the app reads them: stored values with their resolvers and master switches
 * applied.
 */
interface SettingsRepository {

    /**
     * Emits the setting's value on each change; with emitInitial the current value comes first.
     */
    fun observe(setting: Setting, emitInitial: Boolean = false): Flow<SettingValue<*>>

    suspend operator fun get(setting: Setting): SettingValue<*>

    /**
     * The typed forms: a key's value-kind marker (Setting.BooleanSetting, EnumOneSetting<T>,
     * IntSetting, NullableStringSetting, StringSetting, StringSetSetting, StringListSetting) fixes the type of its value, so its readers take the value as that type.
     */
    @Suppress("UNCHECKED_CAST")
    fun observe(setting: Setting.BooleanSetting, emitInitial: Boolean = false): Flow<SettingValue<Boolean>> =
        observe(setting as Setting, emitInitial) as Flow<SettingValue<Boolean>>

    @Suppress("UNCHECKED_CAST")
    fun <T : Enum<*>> observe(setting: Setting.EnumOneSetting<T>, emitInitial: Boolean = false): Flow<SettingValue<T>> =
        observe(setting as Setting, emitInitial) as Flow<SettingValue<T>>

    @Suppress("UNCHECKED_CAST")
    fun observe(setting: Setting.IntSetting, emitInitial: Boolean = false): Flow<SettingValue<Int>> =
        observe(setting as Setting, emitInitial) as Flow<SettingValue<Int>>

    @Suppress("UNCHECKED_CAST")
    fun observe(setting: Setting.NullableStringSetting, emitInitial: Boolean = false): Flow<SettingValue<String?>> =
        observe(setting as Setting, emitInitial) as Flow<SettingValue<String?>>

    @Suppress("UNCHECKED_CAST")
    fun observe(setting: Setting.StringSetSetting, emitInitial: Boolean = false): Flow<SettingValue<Set<String>>> =
        observe(setting as Setting, emitInitial) as Flow<SettingValue<Set<String>>>

    @Suppress("UNCHECKED_CAST")
    fun observe(setting: Setting.StringListSetting, emitInitial: Boolean = false): Flow<SettingValue<List<String>>> =
        observe(setting as Setting, emitInitial) as Flow<SettingValue<List<String>>>

    @Suppress("UNCHECKED_CAST")
    suspend operator fun get(setting: Setting.BooleanSetting): SettingValue<Boolean> =
        get(setting as Setting) as SettingValue<Boolean>

    @Suppress("UNCHECKED_CAST")
    suspend operator fun get(setting: Setting.IntSetting): SettingValue<Int> =
        get(setting as Setting) as SettingValue<Int>

    @Suppress("UNCHECKED_CAST")
    suspend operator fun <T : Enum<*>> get(setting: Setting.EnumOneSetting<T>): SettingValue<T> =
        get(setting as Setting) as SettingValue<T>

    @Suppress("UNCHECKED_CAST")
    suspend operator fun get(setting: Setting.StringSetSetting): SettingValue<Set<String>> =
        get(setting as Setting) as SettingValue<Set<String>>

    @Suppress("UNCHECKED_CAST")
    suspend operator fun get(setting: Setting.StringSetting): SettingValue<String> =
        get(setting as Setting) as SettingValue<String>

    @Suppress("UNCHECKED_CAST")
    suspend operator fun get(setting: Setting.StringListSetting): SettingValue<List<String>> =
        get(setting as Setting) as SettingValue<List<String>>
}
