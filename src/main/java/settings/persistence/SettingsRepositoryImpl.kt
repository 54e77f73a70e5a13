/*
 * Reads, writes and observes app settings on top of a key-value store, in two layers.
 * SettingsRepositoryImpl turns each Setting into a Request that decides how its value is produced:
 * by a plugin or built-in resolver, by a plain stored read, or as a stored value gated by one or
 * more master switches. Both get and observe follow that choice. SettingsPersistenceRepositoryImpl
 * does the stored reads and writes, checking each Setting against its configuration definition for
 * type and default before touching SettingsPersistence. Observing a gated setting merges change
 * signals from the setting and its masters and recomputes the gated value on each signal.
 */
package settings.persistence

import app.settings.ConfigurationDefinitionRepository
import app.settings.PreferenceKey
import app.settings.SettingResolver
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.settings.definition.SettingDefinition
import app.settings.definition.ValueType
import app.settings.locale.FormatResolverRegistry
import app.settings.mapping.toSetting
import app.settings2.parseEnumListSetting
import app.settings2.parseEnumSetting
import app.settings2.settingEnumName
import app.settings2.settingKey
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.profi.platform.settings.lib.api.exception.SettingsException
import com.brilabex.profi.platform.settings.lib.api.exception.UnknownConfigException
import com.brilabex.profi.platform.settings.lib.api.exception.WrongConfigTypeException
import feedback.VoiceFeedbackMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart

/**
 * Holds no state of its own; each get and each observed emission recomputes the value from the
 * persistence repository or a resolver at that moment, so gated values follow the masters' current
 * state.
 */
class SettingsRepositoryImpl(
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val settingResolvers: FormatResolverRegistry
) : SettingsRepository {

    /**
     * Observation uses the same per-setting rule as get, so for gated settings each emission is
     * the recomputed effective value, not the stored one.
     */
    override fun observe(setting: Setting, includeCurrentValue: Boolean): Flow<SettingValue<*>> =
        observeResolved(setting.toRequest(), includeCurrentValue)

    /**
     * Returns the effective value. For example, NotificationSharpCurvesSound reads as
     * VoiceFeedbackMode.OFF while NotificationSharpCurves is false or NotificationMasterSwitch is
     * false, whatever is stored for the sound setting.
     */
    override suspend fun get(setting: Setting): SettingValue<*> =
        resolve(setting.toRequest())

    /**
     * Skips the resolution in toRequest and emits the raw stored value, so a sub-setting shows
     * what was saved even while its master is off.
     */
    fun observeStored(setting: Setting, includeCurrentValue: Boolean): Flow<SettingValue<*>> =
        settingsPersistenceRepository.observe(setting, includeCurrentValue)

    @Suppress("UNCHECKED_CAST")
    private fun Setting.toRequest(): Request {
        // A resolver registered for the setting's class takes precedence.
        val pluginResolver = settingResolvers.extensions[this::class.java]?.get()
        // The extension is looked up by the setting's exact runtime class, so it only applies when
        // registered under that class.
        if (pluginResolver != null) return Resolved(this, pluginResolver as SettingResolver)

        // Each gate names only its direct masters. Deeper masters are reached because resolve
        // reads masters through get, so NotificationScoutComputeVibration is true only if it,
        // NotificationScoutCompute and NotificationMasterSwitch are all true.
        return when (this) {
            // Settings with built-in resolvers
            is Setting.SpeedLimitFormat -> Resolved(this, settingResolvers.speedLimitFormatResolver)
            is Setting.UsCompass -> Resolved(this, settingResolvers.compassAppearanceResolver)
            is Setting.DistanceFormat -> Resolved(this, settingResolvers.distanceFormatResolver)
            is Setting.TimeFormat -> Resolved(this, settingResolvers.timeFormatResolver)
            is Setting.Language -> Resolved(this, settingResolvers.languageResolver)

            // Master + sub: enabled only while all masters are enabled
            is Setting.NotificationRailwayCrossing -> WithMasters(this, Setting.NotificationMasterSwitch)
            is Setting.NotificationRailwayCrossingVibration -> WithMasters(this, Setting.NotificationMasterSwitch)
            is Setting.NotificationScoutCompute -> WithMasters(this, Setting.NotificationMasterSwitch)
            is Setting.NotificationScoutComputeVibration -> WithMasters(this, Setting.NotificationScoutCompute)
            is Setting.NotificationSharpCurves -> WithMasters(this, Setting.NotificationMasterSwitch)
            is Setting.NotificationSharpCurvesVibration -> WithMasters(this, Setting.NotificationSharpCurves)
            is Setting.NotificationSpeedCamerasEnabled -> WithMasters(this, Setting.NotificationMasterSwitch)
            is Setting.NotificationSpeedCamerasOnMap -> WithMasters(
                this,
                Setting.NotificationMasterSwitch,
                Setting.NotificationSpeedCamerasEnabled
            )

            is Setting.NotificationSpeedLimits -> WithMasters(this, Setting.NotificationMasterSwitch)
            is Setting.NotificationSpeedLimitsVibration -> WithMasters(this, Setting.NotificationSpeedLimits)
            is Setting.NotificationTraffic -> WithMasters(this, Setting.NotificationMasterSwitch)
            is Setting.RoadRestrictionsEnabledOnMap -> WithMasters(this, Setting.RoadRestrictionsEnabled)

            // Sound: OFF unless the master is enabled
            is Setting.NotificationRailwayCrossingSound -> WithMaster(this, Setting.NotificationRailwayCrossing)
            is Setting.NotificationScoutComputeSound -> WithMaster(this, Setting.NotificationScoutCompute)
            is Setting.NotificationSharpCurvesSound -> WithMaster(this, Setting.NotificationSharpCurves)
            is Setting.NotificationSpeedCamerasSound -> WithMaster(this, Setting.NotificationSpeedCamerasEnabled)
            is Setting.NotificationSpeedLimitsSound -> WithMaster(this, Setting.NotificationSpeedLimits)
            is Setting.NotificationTrafficSound -> WithMaster(this, Setting.NotificationTraffic)
            is Setting.RoadRestrictionsSound -> WithMaster(this, Setting.RoadRestrictionsEnabled)

            // Direct read
            else -> Direct(this)
        }
    }

    /**
     * Builds a change-driven flow for each request kind. For gated kinds, the stored flow of the
     * setting and the resolved flows of its masters are merged and mapped to bare ticks, and
     * onStart adds one tick when includeCurrentValue is set. Each tick triggers a full resolve, so
     * the emitted value never comes from the tick itself; a change in any one source re-reads all
     * sources, and equal consecutive values are emitted again.
     */
    private fun observeResolved(request: Request, includeCurrentValue: Boolean): Flow<SettingValue<*>> {
        return when (request) {
            is Direct -> settingsPersistenceRepository.observe(request.setting, includeCurrentValue)
            is Resolved -> request.resolver.observe(request.setting, includeCurrentValue)
            is WithMasters -> merge(
                *(request.others.map { observe(it) } + settingsPersistenceRepository.observe(request.setting)).toTypedArray()
            ).map { }.onStart { if (includeCurrentValue) emit(Unit) }.map { resolve(request) }
            is WithMaster -> merge(
                observe(request.masterSetting),
                settingsPersistenceRepository.observe(request.setting),
            ).map { }.onStart { if (includeCurrentValue) emit(Unit) }.map { resolve(request) }
        }
    }

    /**
     * Computes the effective value at call time. Masters are read through get, which re-enters
     * toRequest, so chained gates compose. The Boolean casts need every WithMasters setting and
     * every master to hold a Boolean value, otherwise a ClassCastException is thrown.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun resolve(request: Request): SettingValue<*> {
        return when (request) {
            is Direct -> settingsPersistenceRepository.readSetting(request.setting)
            is Resolved -> request.resolver.readValue(request.setting)

            is WithMasters -> {
                // Starts from the setting's own stored value, then ANDs in each master's effective
                // value. Example: NotificationSpeedCamerasOnMap stored true,
                // NotificationMasterSwitch true and NotificationSpeedCamerasEnabled false gives
                // false.
                var result = (settingsPersistenceRepository.readSetting(request.setting).value as Boolean)
                for (other in request.others) {
                    // The && short-circuits, so once result is false the remaining masters are not
                    // read at all.
                    result = result && (get(other).value as Boolean)
                }
                SettingValue(request.setting, result)
            }

            is WithMaster -> {
                val master = get(request.masterSetting)
                // A false master replaces the stored value with VoiceFeedbackMode.OFF, so the
                // sound setting is read from storage only while its master is true.
                if (!(master.value as Boolean)) {
                    SettingValue(request.setting, VoiceFeedbackMode.OFF)
                } else {
                    // Only the value is taken from the stored SettingValue; it is rewrapped with
                    // the same setting.
                    SettingValue(request.setting, settingsPersistenceRepository.readSetting(request.setting).value)
                }
            }
        }
    }

    /**
     * Describes how one setting is to be read; being sealed, it makes the when expressions in
     * observeResolved and resolve cover all four kinds.
     */
    private sealed class Request {
        abstract val setting: Setting
    }

    private class Direct(override val setting: Setting) : Request()
    private class Resolved(override val setting: Setting, val resolver: SettingResolver) : Request()
    /**
     * Masters are kept as a vararg array in the order given, and resolve reads them in that order.
     */
    private class WithMasters(override val setting: Setting, vararg val others: Setting) : Request()
    /**
     * A single gate whose disabled value is VoiceFeedbackMode.OFF rather than false.
     */
    private class WithMaster(override val setting: Setting, val masterSetting: Setting) : Request()
}

/**
 * Maps each typed Setting onto one key of SettingsPersistence. Every read and write first fetches
 * the setting's definition and requires its kind to match the setting's kind, throwing
 * WrongConfigTypeException on a mismatch before storage is touched.
 */
class SettingsPersistenceRepositoryImpl(
    private val settingsPersistenceResource: SettingsPersistence,
    private val configurationDefinitionRepository: ConfigurationDefinitionRepository,
) : SettingsPersistenceRepository {

    /**
     * Each store change signal for the key, plus an initial one when emitInitial is true, becomes
     * a fresh readSetting, so emissions carry current values with defaults applied.
     */
    override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> {
        val key = setting.settingKey()
        return settingsPersistenceResource.observe(key)
            .onStart { if (emitInitial) emit(Unit) }
            .map {
                readSetting(setting)
            }
    }

    /**
     * Lists values for every definition key that names a PreferenceKey convertible to a Setting.
     * Keys failing valueOf or toSetting are dropped by runCatching, while exceptions from
     * readSetting still propagate.
     */
    override suspend fun readAll(): List<SettingValue<*>> {
        return configurationDefinitionRepository.definitions.keys
            .mapNotNull { runCatching { PreferenceKey.valueOf(it).toSetting() }.getOrNull() }
            .map { readSetting(it) }
    }

    /**
     * Defaults come from the definition, so an absent key reads as the configured default.
     */
    override suspend fun readSetting(setting: Setting): SettingValue<*> {
        val definition = getDefinition(setting)
        val key = setting.settingKey()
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
                if (definition !is SettingDefinition.StringDefinition)
                    throw WrongConfigTypeException(setting, ValueType.STRING, definition.type)
                settingsPersistenceResource.getString(key, definition.defaultOrEmpty)
            }

            is Setting.EnumOneSetting<*> -> {
                if (definition !is SettingDefinition.EnumOneDefinition)
                    throw WrongConfigTypeException(setting, ValueType.ENUM_ONE, definition.type)
                // Enum values are stored by name, matching writeSetting's use of Enum.name, and
                // parsed back through parseEnumSetting.
                val savedValue = settingsPersistenceResource.getString(key, definition.defaultOrEmpty)!!
                setting.parseEnumSetting(savedValue)
            }

            is Setting.StringSetSetting -> {
                if (definition !is SettingDefinition.EnumSetDefinition)
                    throw WrongConfigTypeException(setting, ValueType.ENUM_SET, definition.type)
                settingsPersistenceResource.getStringSet(key, definition.itemsSet)
            }

            is Setting.EnumListSetting<*> -> {
                if (definition !is SettingDefinition.EnumListDefinition)
                    throw WrongConfigTypeException(setting, ValueType.ENUM_LIST, definition.type)
                // Stored names are parsed into enum values; the definition's itemsOrderOrDefault
                // supplies the list when nothing is stored.
                setting.parseEnumListSetting(settingsPersistenceResource.getList(key, definition.itemsOrderOrDefault))
            }

            is Setting.StringListSetting -> {
                if (definition !is SettingDefinition.StringListDefinition)
                    throw WrongConfigTypeException(setting, ValueType.STRING_LIST, definition.type)
                settingsPersistenceResource.getList(key, definition.itemsOrderOrDefault)
            }

            else -> throw SettingsException("unknown setting type for $setting")
        }
        return SettingValue(setting = setting, value = value)
    }

    /**
     * After removal, readSetting returns the definition default for this setting again.
     */
    override fun remove(setting: Setting) {
        settingsPersistenceResource.remove(setting.settingKey())
    }

    /**
     * Removes every stored key, so later reads fall back to the definitions' defaults.
     */
    override suspend fun clear() {
        settingsPersistenceResource.clearAll()
    }

    /**
     * Values are cast to the type expected for the setting kind, so a SettingValue holding another
     * type throws ClassCastException before anything is written. Enums are written as their names,
     * and lists of enums as lists of names.
     */
    override suspend fun writeSetting(settingValue: SettingValue<*>) {
        val (setting, value) = settingValue
        val definition = getDefinition(setting)
        val key = setting.settingKey()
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

            is Setting.EnumOneSetting<*> -> {
                if (definition !is SettingDefinition.EnumOneDefinition)
                    throw WrongConfigTypeException(setting, ValueType.ENUM_ONE, definition.type)
                settingsPersistenceResource.putString(key, (value as Enum<*>).name)
            }

            is Setting.StringSetSetting -> {
                if (definition !is SettingDefinition.EnumSetDefinition)
                    throw WrongConfigTypeException(setting, ValueType.ENUM_SET, definition.type)
                settingsPersistenceResource.putStringSet(key, value as Set<String>)
            }

            is Setting.EnumListSetting<*> -> {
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
     * Definitions are keyed by settingEnumName. A setting without a definition throws
     * UnknownConfigException, which stops any read or write of it.
     */
    override fun getDefinition(setting: Setting): SettingDefinition {
        val name = setting.settingEnumName()
        return configurationDefinitionRepository.definitions[name]
            ?: throw UnknownConfigException(name)
    }
}
