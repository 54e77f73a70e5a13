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

    suspend fun get(setting: Setting): SettingValue<*>
}
