package app.settings

import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow

/**
 * Turns a setting's stored value into the value the app uses (for example a SYSTEM unit into the
 * locale's unit).
 */
interface SettingResolver {

    fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>>

    suspend fun readValue(setting: Setting): SettingValue<*>
}
