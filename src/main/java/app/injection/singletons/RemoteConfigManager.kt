/*
 * Publishes the remote config boolean showRateApp through a replaying shared flow. On construction
 * it sets a one-day minimum fetch interval, fetches and activates the config, and emits the value
 * once that completes. After that, each real-time config update is activated and the value is
 * emitted again.
 */
package app.injection.singletons

import com.google.firebase.ktx.Firebase
import app.logging.Logger2
import app.remoteconfig.buildRemoteConfigSettings
import app.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.flow.MutableSharedFlow

class RemoteConfigManager : SubcomponentProvider {

    private val firebaseRemoteConfig by lazy { Firebase.remoteConfig }
    /**
     * Replay 1 gives late collectors the latest value. The extra slot leaves tryEmit room beyond
     * that value, and with the default overflow setting tryEmit returns false rather than waiting
     * when the buffer is full.
     */
    private val configEvents = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1)

    init {
        with(firebaseRemoteConfig) {
            // one day
            setConfigSettingsAsync(buildRemoteConfigSettings { setMinimumFetchIntervalInSeconds(86400L) })
            //Activate source on startup
            fetchAndActivate().addOnCompleteListener {
                // This listener runs whether the fetch succeeded or failed, so a value is read
                // from whatever config is active.
                fetchRateAppSetting(true)
            }

            addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    firebaseRemoteConfig.activate().addOnCompleteListener {
                        fetchRateAppSetting(false)
                    }
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    Logger2.warn("Config update failed with error $error")
                }
            })
        }
    }

    override val optionFlow: MutableSharedFlow<Boolean>
        get() = configEvents

    private fun fetchRateAppSetting(fallbackValue: Boolean) {
        try {
            configEvents.tryEmit(firebaseRemoteConfig.getValue("showRateApp").asBoolean())
        } catch (e: Exception) {
            Logger2.warn("Exception when trying parse remote config $e")
            // The fallback is true only for the startup read, so a parse failure then still emits
            // false. A failure on a later update leaves the last emitted value in place.
            if (fallbackValue) {
                configEvents.tryEmit(false)
            }
        }
    }

    companion object
}
