/*
 * Splash screen model used when the app is restored. It hands every dependency unchanged to
 * SplashViewModel, which does the shared startup work. While this model is alive, it logs a
 * restore message and routes RxJava errors nobody handled to the log.
 */
package app.splash

import app.config.ConfigHolder
import app.eula.EulaChecker
import app.init.Initializable
import app.legal.PrivacyPolicyDocFetcher
import app.legal2.SplashManager
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import tracking.TrackingLifecycleOwner
import callbacks.DisclaimerHandler
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashViewModel
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

/**
 * Adds no dependencies of its own; each constructor argument is passed straight to the superclass
 * under the same name.
 */
class RestoreSplashScreenModel(
    connectivityManager: NetworkState,
    persistenceManager: OfflineSettingsStore,
    appInitManager: Initializable,
    trackingLifecycleOwner: TrackingLifecycleOwner,
    settingsRepository: SettingsRepository,
    productConfigManager: ConfigHolder,
    eulaManager: EulaChecker,
    splashManager: SplashManager,
    getPrivacyUrl: PrivacyPolicyDocFetcher,
    disclaimerConsentModel: DisclaimerHandler,
    settingsPersistenceRepository: SettingsPersistenceRepository
) : SplashViewModel(
    connectivityManager = connectivityManager,
    persistenceManager = persistenceManager,
    appInitManager = appInitManager,
    trackingLifecycleOwner = trackingLifecycleOwner,
    settingsRepository = settingsRepository,
    productConfigManager = productConfigManager,
    eulaManager = eulaManager,
    splashManager = splashManager,
    getPrivacyUrl = getPrivacyUrl,
    disclaimerConsentModel = disclaimerConsentModel,
    settingsPersistenceRepository = settingsPersistenceRepository
) {
    /**
     * Runs once when the model is created, after the superclass has been built with all the
     * dependencies.
     */
    init {
        Timber.Forest.tag("App restore")
            .i("Opened restore app splash screen. Await init and continue from where user left off")

        // The RxJava error handler is global to the process, so this replaces any handler set
        // before. Errors are logged under the "App restore" tag instead of going to RxJava's
        // default handling.
        RxJavaPlugins.setErrorHandler { throwable ->
            Timber.Forest.tag("App restore")
                .e(throwable, "Unhandled exception during restore")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the global handler after super.onCleared brings back RxJava's default error
        // handling once this screen is gone.
        RxJavaPlugins.setErrorHandler(null)
    }
}
