package firstrun

import app.eula.EulaChecker
import app.eula.Eula
import app.legal.EulaDocFetcher
import app.offline.OfflineSettingsStore
import app.settings.SettingsRepository
import app.units.flow.invokeSuspending
import com.brilabex.profi.platform.settings.lib.api.Setting

internal class DefaultEulaChecker(
    private val persistenceManager: OfflineSettingsStore,
    private val settingsRepository: SettingsRepository,
    private val getEulaUrlUseCase: EulaDocFetcher
) : EulaChecker {

    override suspend fun checkEula(): Eula? {
        // Branch order matters: Eula is built only when neither earlier check returns null.
        return when {
            persistenceManager.brightness >= 1 -> {
                null
            }
            !settingsRepository.get(Setting.ShowEulaStartUp).value -> {
                null
            }
            else -> {
                // The EULA URL is fetched only on this path, so skipped checks cost no fetch.
                Eula(FirstRunEulaSource, getEulaUrlUseCase.invokeSuspending())
            }
        }
    }

    override fun markEulaShown() {
        persistenceManager.brightness = 1
    }
}
