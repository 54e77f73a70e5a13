package settings.persistence

import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.settings.locale.FormatResolverRegistry
import com.brilabex.profi.platform.settings.lib.api.Setting
import feedback.VoiceFeedbackMode
import resolver.SettingResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart

/**
 * Applies resolvers and master-switch rules on top of the raw stored values.
 */
class SettingsRepositoryImpl(
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val settingResolvers: FormatResolverRegistry
) : SettingsRepository {

    override fun observe(setting: Setting, includeCurrentValue: Boolean): Flow<SettingValue<*>> =
        observeResolved(setting.toRequest(), includeCurrentValue)

    override suspend fun resolve(setting: Setting): SettingValue<*> =
        resolve(setting.toRequest())

    /**
     * Returns the raw stored value, skipping both resolvers and master rules.
     */
    override fun observeStored(setting: Setting, includeCurrentValue: Boolean): Flow<SettingValue<*>> =
        settingsPersistenceRepository.observe(setting, includeCurrentValue)

    @Suppress("UNCHECKED_CAST")
    private fun Setting.toRequest(): Request {
        // A resolver registered for the setting's class takes precedence.
        val pluginResolver = settingResolvers.extensions[this::class.java]?.get()
        // A plugin resolver replaces the built-in resolvers and master rules below for this
        // setting.
        if (pluginResolver != null) return Resolved(this, pluginResolver as SettingResolver<Setting, Any?>)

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
     * Masters are observed through observe(), so their own resolvers and masters apply too. Any
     * emission from a master or from the setting itself re-resolves the whole value. Emissions are
     * mapped to Unit so that onStart can emit a Unit that triggers the first resolve when
     * includeCurrentValue is set.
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

    @Suppress("UNCHECKED_CAST")
    private suspend fun resolve(request: Request): SettingValue<*> {
        return when (request) {
            is Direct -> settingsPersistenceRepository.read(request.setting)
            is Resolved -> request.resolver.resolve(request.setting)

            is WithMasters -> {
                // Throws if the stored value is not a Boolean.
                var result = (settingsPersistenceRepository.read(request.setting).value as Boolean)
                for (other in request.others) {
                    // Masters are resolved in order, and && stops at the first false. For example,
                    // NotificationSpeedCamerasOnMap stored as true with NotificationMasterSwitch
                    // false gives false without resolving NotificationSpeedCamerasEnabled. A
                    // stored false resolves no master at all.
                    result = result && (resolve(other).value as Boolean)
                }
                SettingValue(request.setting, result)
            }

            is WithMaster -> {
                // The master is resolved, not just read, so its own masters also count.
                val master = resolve(request.masterSetting)
                if (!(master.value as Boolean)) {
                    // A disabled master forces OFF, and the stored sound value is not read.
                    SettingValue(request.setting, VoiceFeedbackMode.OFF)
                } else {
                    SettingValue(request.setting, settingsPersistenceRepository.read(request.setting).value)
                }
            }
        }
    }

    private sealed class Request {
        abstract val setting: Setting
    }

    private class Direct(override val setting: Setting) : Request()
    private class Resolved(override val setting: Setting, val resolver: SettingResolver<Setting, Any?>) : Request()
    /**
     * The order of others sets the order in which masters are resolved.
     */
    private class WithMasters(override val setting: Setting, vararg val others: Setting) : Request()
    private class WithMaster(override val setting: Setting, val masterSetting: Setting) : Request()
}
