package settings.persistence

import app.settings.ConfigurationDefinitionRepository
import app.settings.PreferenceKey
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.definition.SettingDefinition
import app.settings.definition.ValueType
import app.settings.mapping.toSetting
import app.settings2.parseEnumListSetting
import app.settings2.parseEnumSetting
import app.settings2.settingEnumName
import app.settings2.settingKey
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.profi.platform.settings.lib.api.exception.SettingsException
import com.brilabex.profi.platform.settings.lib.api.exception.UnknownConfigException
import com.brilabex.profi.platform.settings.lib.api.exception.WrongConfigTypeException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Maps typed settings onto key/value storage, checking each setting against its definition before
 * any read or write.
 */
class SettingsRepositoryImpl(
    private val settingsPersistenceResource: SettingsPersistence,
    private val configurationDefinitionRepository: ConfigurationDefinitionRepository,
) : SettingsPersistenceRepository {

    override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> {
        val key = setting.settingKey
        // The store emits Unit on every change and carries no value, so each tick re-reads the
        // whole setting. When emitInitial is true, onStart adds one extra tick so the current
        // value is read at once.
        return settingsPersistenceResource.observe(key)
            .onStart { if (emitInitial) emit(Unit) }
            .map {
                readSetting(setting)
            }
    }

    override suspend fun readAll(): List<SettingValue<*>> {
        // Definition names that are not PreferenceKey constants, or whose toSetting call throws,
        // are dropped without error. A type mismatch inside readSetting still throws and aborts
        // the whole call.
        return configurationDefinitionRepository.definitions.keys
            .mapNotNull { runCatching { PreferenceKey.valueOf(it).toSetting() }.getOrNull() }
            .map { readSetting(it) }
    }

    /**
     * Throws UnknownConfigException when no definition exists, and WrongConfigTypeException when
     * the definition kind doesn't match the setting kind. An absent key yields the definition's
     * default.
     */
    override suspend fun readSetting(setting: Setting): SettingValue<*> {
        val definition = getDefinition(setting)
        val key = setting.settingKey
        val value = when (setting) {
            is Setting.IntSetting -> {
                if (definition !is SettingDefinition.IntDefinition)
                    throw WrongConfigTypeException(setting, ValueType.INT, definition.type)
                settingsPersistenceResource.getInt(key, definition.defaultInt)
            }

            is Setting.BooleanSetting -> {
                if (definition !is SettingDefinition.BooleanDefinition)
                    throw WrongConfigTypeException(setting, ValueType.BOOLEAN, definition.type)
                settingsPersistenceResource.getBoolean(key, definition.booleanDefault)
            }

            is Setting.StringSetting, is Setting.NullableStringSetting -> {
                // Both string variants share StringDefinition, so one branch serves both.
                if (definition !is SettingDefinition.StringDefinition)
                    throw WrongConfigTypeException(setting, ValueType.STRING, definition.type)
                settingsPersistenceResource.getString(key, definition.defaultOrEmpty)
            }

            is Setting.EnumOneSetting -> {
                if (definition !is SettingDefinition.EnumOneDefinition)
                    throw WrongConfigTypeException(setting, ValueType.ENUM_ONE, definition.type)
                // writeSetting stores Enum.name, so the stored text must stay a constant name that
                // parseEnumSetting can map back.
                val savedValue = settingsPersistenceResource.getString(key, definition.defaultOrEmpty)!!
                parseEnumSetting(setting, savedValue)
            }

            is Setting.StringSetSetting -> {
                if (definition !is SettingDefinition.EnumSetDefinition)
                    throw WrongConfigTypeException(setting, ValueType.ENUM_SET, definition.type)
                settingsPersistenceResource.getStringSet(key, definition.itemsSet)
            }

            is Setting.EnumListSetting -> {
                if (definition !is SettingDefinition.EnumListDefinition)
                    throw WrongConfigTypeException(setting, ValueType.ENUM_LIST, definition.type)
                // Lists are stored as one comma-joined string of enum names, mirroring
                // writeSetting. parseEnumListSetting turns the names back into constants.
                parseEnumListSetting(setting, settingsPersistenceResource.getList(key, definition.itemsOrder))
            }

            is Setting.StringListSetting -> {
                if (definition !is SettingDefinition.StringListDefinition)
                    throw WrongConfigTypeException(setting, ValueType.STRING_LIST, definition.type)
                settingsPersistenceResource.getList(key, definition.itemsOrder)
            }

            else -> throw SettingsException("unknown setting type for $setting")
        }
        return SettingValue(setting = setting, value = value)
    }

    override fun remove(setting: Setting) {
        settingsPersistenceResource.remove(setting.settingKey)
    }

    override suspend fun clear() {
        settingsPersistenceResource.clearAll()
    }

    /**
     * The definition check runs before the cast, so a kind mismatch reports
     * WrongConfigTypeException. A value of the wrong runtime type fails with ClassCastException at
     * the cast.
     */
    override suspend fun writeSetting(settingValue: SettingValue<*>) {
        val (setting, value) = settingValue
        val definition = getDefinition(setting)
        val key = setting.settingKey
        when (setting) {
            is Setting.IntSetting -> {
                if (definition !is SettingDefinition.IntDefinition)
                    throw WrongConfigTypeException(setting, ValueType.INT, definition.type)
                settingsPersistenceResource.putInt(key, value as Int)
            }

            is Setting.BooleanSetting -> {
                if (definition !is SettingDefinition.BooleanDefinition)
                    throw WrongConfigTypeException(setting, ValueType.BOOLEAN, definition.type)
                settingsPersistenceResource.putBoolean(key, value as Boolean)
            }

            is Setting.NullableStringSetting, is Setting.StringSetting -> {
                if (definition !is SettingDefinition.StringDefinition)
                    throw WrongConfigTypeException(setting, ValueType.STRING, definition.type)
                settingsPersistenceResource.putString(key, value as String?)
            }

            is Setting.EnumOneSetting -> {
                if (definition !is SettingDefinition.EnumOneDefinition)
                    throw WrongConfigTypeException(setting, ValueType.ENUM_ONE, definition.type)
                // Only the constant name is stored, which readSetting parses back.
                settingsPersistenceResource.putString(key, (value as Enum<*>).name)
            }

            is Setting.StringSetSetting -> {
                if (definition !is SettingDefinition.EnumSetDefinition)
                    throw WrongConfigTypeException(setting, ValueType.ENUM_SET, definition.type)
                settingsPersistenceResource.putStringSet(key, value as Set<String>)
            }

            is Setting.EnumListSetting -> {
                if (definition !is SettingDefinition.EnumListDefinition)
                    throw WrongConfigTypeException(setting, ValueType.ENUM_LIST, definition.type)
                settingsPersistenceResource.putList(key, (value as List<Enum<*>>).map { it.name })
            }

            is Setting.StringListSetting -> {
                if (definition !is SettingDefinition.StringListDefinition)
                    throw WrongConfigTypeException(setting, ValueType.STRING_LIST, definition.type)
                settingsPersistenceResource.putList(key, value as List<String>)
            }

            else -> throw SettingsException("unknown setting type for $setting")
        }
    }

    /**
     * Definitions are looked up by settingEnumName, while storage is addressed by settingKey.
     */
    override fun getDefinition(setting: Setting): SettingDefinition {
        val name = setting.settingEnumName
        return configurationDefinitionRepository.definitions[name]
            ?: throw UnknownConfigException(name)
    }
}
