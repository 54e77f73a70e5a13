package app.lanviza

import android.content.Context
import app.context.ContextFactory
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.lanviza.LanviZa

class LanviZaInitializer(
    private val settingsRepository: SettingsRepository
) : ContextFactory {

    override suspend fun createFor(appContext: Context) {
        val lanviZaAppToken = settingsRepository.get(Setting.LanvizaAppId)
        // Starts a LanviZa session using the app token stored under Setting.LanvizaAppId.
        LanviZa.begin(appContext, lanviZaAppToken.value)
    }
}
