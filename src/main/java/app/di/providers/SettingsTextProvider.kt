/*
 * Publishes the text of the speed limit format setting as an attribute, emitting only when that
 * text changes.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import app.common.SpeedUnit
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.settings.SettingsRepository

class SettingsTextProvider(
    private val settingsRepository: SettingsRepository
) : AttributeSource {

    /**
     * The setting's value must be a SpeedUnit, since any other type makes the cast throw
     * ClassCastException and ends the flow.
     */
    override fun getDescriptor(): Flow<String> =
        settingsRepository.observe(Setting.SpeedLimitFormat, true).map { (it.value as SpeedUnit).text }.distinctUntilChanged()
}
