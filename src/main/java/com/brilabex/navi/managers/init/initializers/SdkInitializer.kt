/*
 * Builds the navigation engine's JSON configuration from a bundled asset, app settings, backend
 * URLs and storage paths, then starts the engine and suspends until its init callback fires or a
 * timeout expires. initSdk runs the whole build-and-start sequence inside one withTimeout block
 * and bridges the engine's callback API with suspendCancellableCoroutine, while a performance
 * trace records success and elapsed time. A persisted failure counter, kept in tileSize on the
 * offline settings store, is read at the start, reset to zero on success and incremented on engine
 * error or timeout. Failures reach the caller as SdkInitException, whose retry flag is true only
 * when the stored count was zero before this attempt. The engine also receives an AuthService that
 * forwards header requests and logouts to AuthManager on a background coroutine scope.
 */
package com.brilabex.navi.managers.init.initializers

import android.content.Context
import auth.AuthManager
import com.brilabex.profi.platform.authsygic.api.exceptions.AuthException
import com.brilabex.profi.platform.init.lib.api.exception.AppInitException
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.MapReaderSettings
import com.brilabex.sdk.BrilabexEngine
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.context.BrilabexContextInitRequest
import app.config.ConfigHolder
import app.data2.DataAppProvider
import appupdate.errors.toError
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import app.startup.AnalyzerLogConnector
import app.logging.Logger2
import performance.ManagerContract
import app.offline.OfflineSettingsStore
import app.coroutines.FlowSet
import app.auth2.AuthCallback
import app.auth2.AuthService
import app.settings.SettingsRepository
import app.storage.PathProvider
import domain.validation.PathValidation
import java.io.File

/**
 * Opting in allows the trace's elapsed durations to be formatted with
 * toString(DurationUnit.SECONDS).
 */
@OptIn(ExperimentalTime::class)
class SdkInitializer(
    private val appContext: Context,
    private val appDataStorageManager: PathProvider,
    private val persistenceManager: OfflineSettingsStore,
    private val performanceTraceManager: ManagerContract,
    private val productConfigManager: ConfigHolder,
    private val authManager: AuthManager,
    private val appCoroutineScope: FlowSet,
    private val settingsRepository: SettingsRepository,
    private val sdkLogConnector: AnalyzerLogConnector,
    private val dataAppProvider: DataAppProvider
) {

    /**
     * retry tells the caller whether another attempt is worthwhile; both failure paths in initSdk
     * set it from the counter stored before the current attempt.
     */
    class SdkInitException(cause: Throwable, val retry: Boolean) : AppInitException(cause)

    /**
     * Returns normally only after onInstance resumes it. Engine errors and timeouts surface as
     * SdkInitException, while other exceptions thrown inside the block, such as a failure to open
     * the asset, propagate unwrapped.
     */
    suspend fun initSdk() {
        val trace = performanceTraceManager.startTrace(TRACE_TAG)
        trace.startTrace()

        /**
         * The data path may be null or empty, and in that case the storage folder block below is
         * skipped entirely.
         */
        val defaultPath = appDataStorageManager.getPath()
        val mapPath = settingsRepository.get(Setting.SdkMapPath).value

        try {
            // The 20 second limit covers reading the asset and building the config as well as the
            // wait for the engine callback.
            withTimeout(SDK_INIT_TIMEOUT) {
                val useGpsHeadingOnly = settingsRepository.get(Setting.SdkUseGpsHeadingOnly).value
                val contentSecurity = settingsRepository.get(Setting.SdkContentSecurity).value
                val recomputeDelay = settingsRepository.get(Setting.RecomputeDelay).value.toInt()
                // This value is captured once and used later for logging, for computing the
                // incremented counter and for the retry decision in onError.
                val previousFailedInitAttempts = persistenceManager.tileSize

                // Start building SDK config
                val sdkBuilder = BrilabexEngine.JsonConfigBuilder(appContext.assets.open(JSON_CONFIG_FILE_NAME).bufferedReader().use { it.readText() })

                // App specific config
                sdkBuilder.online {
                    // Each backend URL passes through removeTrailingSlash, so "a/b/" is handed to
                    // the engine as "a/b".
                    routingUrl(removeTrailingSlash(dataAppProvider.dataApp.routingUrl))
                    sSOServerUrl(removeTrailingSlash(dataAppProvider.dataApp.ssoServerUrl))
                    productServer {
                        connectUrl(removeTrailingSlash(dataAppProvider.dataApp.connectUrl))
                        onlineMapsLinkUrl(removeTrailingSlash(dataAppProvider.dataApp.onlineMapsLinkUrl))
                    }
                    searchUrl(removeTrailingSlash(dataAppProvider.dataApp.searchUrl))
                    incidents {
                        url(removeTrailingSlash(dataAppProvider.dataApp.incidentsUrl))
                    }
                    speedCameras {
                        // Speed cameras are given the same incidents URL as the incidents block.
                        url(removeTrailingSlash(dataAppProvider.dataApp.incidentsUrl))
                    }
                    placesUrl(removeTrailingSlash(dataAppProvider.dataApp.placesUrl))
                    trafficUrl(removeTrailingSlash(dataAppProvider.dataApp.trafficUrl))
                    offlineMapsApiUrl(removeTrailingSlash(dataAppProvider.dataApp.offlineMapsApiUrl))
                    voicesUrl(removeTrailingSlash(dataAppProvider.dataApp.voicesUrl))
                }
                sdkBuilder.mapReaderSettings().startupPoiProvider(MapReaderSettings.StartupPoiProvider.CUSTOM_PLACES)

                sdkBuilder.license(productConfigManager.getLicense())

                // Storage folders are configured only when the data path is non-null and
                // non-empty; otherwise none are set here.
                if (defaultPath?.isNotEmpty() == true) { // fallback for setting SDK path
                    sdkBuilder.storageFolders {
                        Logger2.tag(TAG).info("sdkBuilder.setPath: $defaultPath")

                        // Log cached localMapList.json file
                        logMapListCacheState(defaultPath)

                        // All three folders start at the data path, and only rootPath can be
                        // replaced afterwards by a valid map path. Trusted root and assets
                        // therefore always stay in the data path, and any non-Valid result leaves
                        // maps there too.
                        trustedRootPath(defaultPath)
                        rootPath(defaultPath)
                        assetsPath(defaultPath)

                        Logger2.tag(TAG).info("Config map path: $mapPath")
                        // Only a Valid result changes configuration; every other branch just logs
                        // and keeps the data path set above.
                        when (val validation = appDataStorageManager.open(mapPath)) {
                            is PathValidation.Valid -> {
                                val path = validation.pathName
                                Logger2.tag(TAG).info("sdkBuilder.maps: $path")
                                rootPath(path)
                            }
                            PathValidation.Checking -> { // Without permission for the map path, maps stay in the data path
                                Logger2.tag(TAG).info("Missing permission for map path fallbacks to data path")
                            }
                            PathValidation.Missing -> {
                                Logger2.tag(TAG).info("Creating map path error fallbacks to data path")
                            }
                            PathValidation.Pending -> {
                                // If path is set to default, we have no maps path to set, only leave data path set
                                Logger2.tag(TAG).info("Map path will be the same as data path")
                            }
                            is PathValidation.Invalid -> {
                                Logger2.tag(TAG).error(validation.error, "Could not resolve map path fallbacks to data path")
                                // If path is invalid, still maintain default path
                            }
                        }
                    }
                }

                sdkBuilder.positionSettings {
                    interpolation {
                        setUseOnlyGpsHeading(useGpsHeadingOnly)
                    }
                }

                sdkBuilder.navigation {
                    scoutSettings {
                        offlineUpdateInterval(UPDATE_INTERVAL)
                    }
                    recomputeSettings {
                        recomputeDelayMs(recomputeDelay)
                    }
                }

                val sdkConfig = sdkBuilder.build()

                // The engine calls these methods itself, and each call launches its work on the
                // tertiary scope instead of blocking the caller.
                val authService = object : AuthService {
                    override fun logout() {
                        // Fire-and-forget: logout returns before the refresh has run.
                        appCoroutineScope.tertiaryFlow.launch {
                            authManager.refreshSession()
                        }
                    }

                    override fun requestHeaders(callback: AuthCallback) {
                        appCoroutineScope.tertiaryFlow.launch {
                            try {
                                // Only AuthException is mapped to callback.onError through
                                // toError; any other exception escapes the launched coroutine
                                // without reaching the callback.
                                callback.onDataReceived(authManager.getAuthHeaders())
                            } catch (authException: AuthException) {
                                callback.onError(authException.errorCode.toError(), authException.errorMessage)
                            }
                        }
                    }
                }
                // The callback interface is turned into a suspension here. If the timeout cancels
                // the wait, a late onInstance or onError still writes the stored counter.
                suspendCancellableCoroutine<Unit> { continuation ->
                    BrilabexEngine.initialize(
                        BrilabexContextInitRequest(
                            jsonConfiguration = sdkConfig,
                            context = appContext,
                            logConnector = sdkLogConnector,
                            loadMaps = false,
                            auth = authService,
                            contentSecurityEnabled = contentSecurity
                        ),
                        object : BrilabexEngine.OnInitCallback
                        {
                            override fun onInstance(instance: BrilabexContext) {
                                trace.putAttribute(TAG_SUCCESS, true)
                                val time = trace.elapsed()
                                Logger2.tag(TAG).info("SDK initialized in ${time.toString(DurationUnit.SECONDS)} seconds, after $previousFailedInitAttempts failed attempts")
                                // set init attemps back to zero on success
                                persistenceManager.tileSize = 0
                                // Resuming with Unit lets withTimeout complete and initSdk return
                                // normally.
                                continuation.resume(Unit)
                            }

                            override fun onError(error: CoreInitException) {
                                // increment init attempts, retry init on first fail
                                persistenceManager.tileSize = previousFailedInitAttempts + 1
                                // For example, a stored count of 0 becomes 1 with retry true,
                                // while a stored count of 1 becomes 2 with retry false.
                                val retry = previousFailedInitAttempts < 1

                                trace.putAttribute(TAG_SUCCESS, false)
                                val time = trace.elapsed()
                                Logger2.tag(TAG).info("Sdk init failed in ${time.toString(DurationUnit.SECONDS)} seconds. " +
                                                "Previous failed SDK init attempts $previousFailedInitAttempts. " +
                                                "Retry init = $retry.")

                                continuation.resumeWithException(SdkInitException(error, retry))
                            }
                        }
                    )
                    // Reaching this log does not resume the coroutine; only one of the callbacks
                    // above does that.
                    Logger2.tag(TAG).info("SDK init requested. Previous failed SDK init attempts = $previousFailedInitAttempts")
                }
            }
        } catch (e: TimeoutCancellationException) {
            trace.putAttribute(TAG_SUCCESS, false)
            val time = trace.elapsed()
            // The timeout path re-reads the stored counter instead of using the captured value, so
            // a write made by a callback before the timeout is included.
            val attempts = persistenceManager.tileSize
            val incrementedAttempts = attempts + 1

            persistenceManager.tileSize = incrementedAttempts
            Logger2.tag(TAG).info("SDK init timed out in ${time.toString(DurationUnit.SECONDS)}." +
                            " SDK init attempt = $attempts")
            // As on the onError path, a retry is offered only when no failure was stored before
            // this attempt.
            throw SdkInitException(e, attempts < 1)
        }
    }

    /**
     * This is diagnostic only. With path "/data" it checks "/data/cache/localMapList.json" and
     * logs whether that file exists.
     */
    private fun logMapListCacheState(path: String) {
        // Log cached localMapList.json file
        File(path + MAP_LIST_CACHE_PATH).let { cacheFile ->
            Logger2.tag(TAG).info("Cache file: $cacheFile exists: ${cacheFile.exists()}")
        }
    }

    // Strips a trailing slash from the URL
    private fun removeTrailingSlash(url: String) = "/$".toRegex().replace(url, "")

    companion object {
        private const val TAG = "SdkInitializer"
        private const val TRACE_TAG = "SdkInit"
        private const val JSON_CONFIG_FILE_NAME = "settings_app.json"
        // The value is in milliseconds as withTimeout expects, so it amounts to 20 seconds.
        private const val SDK_INIT_TIMEOUT = 20000L
        private const val UPDATE_INTERVAL = 2 * 60
        private const val TAG_SUCCESS = "Success"

        // The cache path begins with a slash because it is appended directly to the data path.
        private const val MAP_LIST_CACHE_PATH = "/cache/localMapList.json"
    }
}
