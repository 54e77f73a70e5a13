/*
 * Turns an integer setting into display data: it reads the setting's definition for the minimum
 * and maximum, reads the stored value, then formats that value by the setting's group. The suspend
 * execute entry point forwards to loadAdvancedSetting, so both give the same result.
 * Speed-difference settings get the short speed format, distance settings the distance format and
 * sharp-curve settings the ordinal format.
 */
package app.injection.providers

import app.format2.DistanceFormatter
import app.format2.OrdinalFormatter
import app.format2.SpeedFormatter
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.units.flow.CircleRangeFallback
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.settings.definition.SettingDefinition

class AdvancedSettingDataProvider(
    private val distanceFormatter: DistanceFormatter,
    private val speedFormatter: SpeedFormatter,
    private val angleFormatter: OrdinalFormatter,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
) : CircleRangeFallback<Setting, AdvancedSettingData> {

    override suspend fun execute(params: Setting): AdvancedSettingData = loadAdvancedSetting(params)

    suspend fun loadAdvancedSetting(setting: Setting): AdvancedSettingData {
        // The cast throws ClassCastException when the setting is not defined as an integer
        // setting, so only integer-defined settings may be passed.
        val settingDefinition =
            settingsPersistenceRepository.getDefinition(setting) as SettingDefinition.IntDefinition
        val settingValue = settingsPersistenceRepository.readSetting(setting)
        return buildAdvancedSettingData(
            settingDefinition.intMin,
            settingDefinition.intMax,
            settingValue
        )
    }

    private fun buildAdvancedSettingData(
        min: Int,
        max: Int,
        settingValue: SettingValue<*>,
    ): AdvancedSettingData {
        val setting = settingValue.setting
        // toInt drops any fraction, so a stored 12.7 becomes 12; that unformatted integer is also
        // what goes into currentValue.
        val settingValueInt = (settingValue.value as Number).toInt()
        // Only the eight settings named in the group checks reach a formatter; any other setting
        // throws IllegalArgumentException.
        val formattedSettingValue = when {
            setting.isDiffCustom() -> speedFormatter.formatSpeedShort(settingValueInt)
            setting.isDistanceCustom() -> distanceFormatter.formatDistance(settingValueInt)
            setting.isSharpCurvesCustom() -> angleFormatter.formatOrdinal(settingValueInt)
            else -> throw IllegalArgumentException("Unsupported advanced setting")
        }
        return AdvancedSettingData(
            setting = setting,
            min = min,
            max = max,
            currentValue = settingValueInt,
            formattedValue = formattedSettingValue
        )
    }
}
