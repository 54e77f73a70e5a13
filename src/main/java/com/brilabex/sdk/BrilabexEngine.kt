package com.brilabex.sdk

import android.content.Context
import annotations.RestrictedApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.brilabex.sdk.LoggingSettings.LoggingItem
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.context.BrilabexContextInitRequest
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.low.LowGps
import tracking.Tracking

/**
 * SDK entry point. Initialize and configure SDK and get instance of [BrilabexContext] using [BrilabexEngine].
 */
object BrilabexEngine {

    /**
     * This runs on the first access to BrilabexEngine, so the native library is loaded before any SDK
     * call goes through this object.
     */
    init {
        System.loadLibrary("brilabex")
    }

    /**
     * Use this method to initialize SDK and get instance of SDK [BrilabexContext] in callback.
     *
     * @param context        Android framework [Context] instance
     * @param tracking       Set [Tracking] to let SDK use your custom Tracking object of your own Tracking.
     * @param logConnector   Set [LogConnector] to let SDK use your custom LogConnector object or null
     * @param jsonConfig     SDK configuration as JSON string
     * @param callback       Callback for getting [BrilabexContext] or initialization error
     */
    @RestrictedApi
    public fun initialize(
        context: Context,
        tracking: Tracking?,
        logConnector: LogConnector?,
        jsonConfig: String,
        callback: OnInitCallback?
    ) {
        // The wrapper logs every init error, even when callback is null.
        BrilabexContext.getInstance().init(context, tracking, logConnector, jsonConfig, InitCallbackWrapper(callback))
    }

    public fun openGpsConnection() {
        LowGps.notifyPermissionGranted()
    }

    /**
     * Use this method to initialize SDK and get instance of SDK [BrilabexContext] in callback.
     *
     * @param request        Init request
     * @param callback       Callback for getting [BrilabexContext] or initialization error or null, to not receive any reply
     */
    public fun initialize(request: BrilabexContextInitRequest, callback: OnInitCallback?) {
        BrilabexContext.getInstance().init(request, InitRequestCallbackWrapper(callback))
    }

    public interface OnInitCallback : CoreInitCallback<BrilabexContext>, ListenerRegistry.Listener

    /**
     * Parses an optional JSON config into per-section builders, lets them be changed, then
     * serializes them back with build.
     */
    public class JsonConfigBuilder(json: String?) {

        private val configAdapter: JsonAdapter<BrilabexJsonConfig>
        private var isOnServer: Boolean? = null
        private var authentication: Authentication.Builder?
        private var license: License.Builder? = null
        private val storageFolders: StorageFolders.Builder
        private val mapReaderSettings: MapReaderSettings.Builder
        private val online: Online.Builder
        private val routing: Routing.Builder
        private val navigation: Navigation.Builder
        private val audio: Audio.Builder
        private val logging: LoggingSettings.Builder
        private val mapSettings: MapSettings.Builder
        private val positionSettings: PositionSettings.PositionSettingsBuilder

        init {
            // The "class" key in each appender object selects its subtype. A label not registered
            // here makes parsing fail.
            val appenderFactory = PolymorphicJsonAdapterFactory.of(LoggingItem.AppenderItem::class.java, "class")
                .withSubtype(
                    LoggingItem.AppenderItem.ConsoleAppender::class.java,
                    LoggingItem.AppenderItem.AppenderClass.CONSOLE.value
                )
                .withSubtype(
                    LoggingItem.AppenderItem.ScreenAppender::class.java,
                    LoggingItem.AppenderItem.AppenderClass.SCREEN.value
                )
                .withSubtype(
                    LoggingItem.AppenderItem.FileAppender::class.java,
                    LoggingItem.AppenderItem.AppenderClass.FILE.value
                )
                .withSubtype(
                    LoggingItem.AppenderItem.TelemetryAppender::class.java,
                    LoggingItem.AppenderItem.AppenderClass.TELEMETRY.value
                )
                .withSubtype(
                    LoggingItem.AppenderItem.GpsAppender::class.java,
                    LoggingItem.AppenderItem.AppenderClass.GPS.value
                )
                .withSubtype(
                    LoggingItem.AppenderItem.DiagnosticsAppender::class.java,
                    LoggingItem.AppenderItem.AppenderClass.DIAGNOSTICS.value
                )

            // The same Moshi instance serves both parsing and build, so these custom adapters
            // apply in both directions.
            val moshi = Moshi.Builder()
                .add(AudioFlagSettingsAdapter)
                .add(LoggingSettingsAdapter)
                .add(VehicleRestrictionsAdapter)
                .add(LogLevelAdapter)
                .add(appenderFactory)
                .build()

            configAdapter = moshi.adapter(BrilabexJsonConfig::class.java)
            // A null json string, or JSON that parses to null, leads to the all-defaults branch.
            // Malformed JSON throws out of this constructor.
            val brilabexJsonConfig = json?.let {
                configAdapter.fromJson(it)
            }?.let {
                BrilabexJsonConfig.Builder(it)
            }
            if (brilabexJsonConfig != null) {
                // authentication and license may stay null here. A missing license is reported
                // only when build runs.
                authentication = brilabexJsonConfig.authentication
                license = brilabexJsonConfig.license
                isOnServer = brilabexJsonConfig.server?.isOnServer
                // Every absent section gets an empty builder, so the getter and the configure
                // methods always have a builder to mutate.
                storageFolders = brilabexJsonConfig.storageFolders ?: StorageFolders.Builder()
                mapReaderSettings = brilabexJsonConfig.mapReaderSettings ?: MapReaderSettings.Builder()
                online = brilabexJsonConfig.online ?: Online.Builder()
                routing = brilabexJsonConfig.routing ?: Routing.Builder()
                navigation = brilabexJsonConfig.navigation ?: Navigation.Builder()
                audio = brilabexJsonConfig.audio ?: Audio.Builder()
                logging = brilabexJsonConfig.logging ?: LoggingSettings.Builder()
                mapSettings = brilabexJsonConfig.mapSettings ?: MapSettings.Builder()
                positionSettings = brilabexJsonConfig.positionSettings ?: PositionSettings.PositionSettingsBuilder()
            } else {
                authentication = null
                license = null
                storageFolders = StorageFolders.Builder()
                mapReaderSettings = MapReaderSettings.Builder()
                online = Online.Builder()
                routing = Routing.Builder()
                navigation = Navigation.Builder()
                audio = Audio.Builder()
                logging = LoggingSettings.Builder()
                mapSettings = MapSettings.Builder()
                positionSettings = PositionSettings.PositionSettingsBuilder()
            }
        }

        private fun buildSdkConfig(): BrilabexJsonConfig {
            return BrilabexJsonConfig.Builder()
                .authentication(authentication)
                .storageFolders(storageFolders)
                .mapReaderSettings(mapReaderSettings)
                .online(online)
                .routing(routing)
                .navigation(navigation)
                .audio(audio)
                .logging(logging)
                .mapSettings(mapSettings)
                .license(license ?: throw IllegalArgumentException("license must not be empty"))
                .positionSettings(positionSettings)
                .let {
                    // isOnServer is passed on only when non-null, leaving the config builder's own
                    // value in place otherwise.
                    isOnServer?.apply(it::isOnServer)
                    it.build()
                }
        }

        fun build(): String = configAdapter.toJson(buildSdkConfig())

        fun license(licenseKey: String): JsonConfigBuilder {
            // This replaces the whole license builder, including one parsed from the JSON.
            license = License.Builder(licenseKey)
            return this
        }

        /**
         * This returns the stored builder itself, so changes made through it show up in later
         * build output.
         */
        fun mapReaderSettings(): MapReaderSettings.Builder = mapReaderSettings

        /**
         * Each configure call runs on the same stored builder, so changes accumulate across calls.
         */
        fun navigation(navigationBuild: Navigation.Builder.() -> Unit) {
            navigation.navigationBuild()
        }

        fun online(onlineBuild: Online.Builder.() -> Unit) {
            online.onlineBuild()
        }

        fun positionSettings(positionBuild: PositionSettings.PositionSettingsBuilder.() -> Unit) {
            positionSettings.positionBuild()
        }

        fun storageFolders(storageFoldersBuild: StorageFolders.Builder.() -> Unit) {
            storageFolders.storageFoldersBuild()
        }
    }
}
