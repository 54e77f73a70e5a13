package app.injection.providers

import app.settings.SettingsPersistenceRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.settings.definition.ConfigScope

class SettingsBooleanReader(
    val settingsPersistenceRepository: SettingsPersistenceRepository
) {

    /** The settings config: each setting's definition (its allowed values), as the pages read it. */
    fun getConfig(): SettingsPersistenceRepository = settingsPersistenceRepository

    /**
     * True only when the definition's family is ConfigScope.USER; every other scope gives false.
     */
    fun isUserSetting(setting: Setting): Boolean {
        return settingsPersistenceRepository.getDefinition(setting).family == ConfigScope.USER
    }

    /**
     * Suspends while the stored value is read from the repository.
     */
    suspend fun loadBooleanValue(setting: Setting.BooleanSetting) =
        settingsPersistenceRepository.readSetting(setting).value
}
