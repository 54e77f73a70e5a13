/*
 * Holds the SDK configuration that Moshi reads from and writes to JSON, with each top-level JSON
 * key mapped to an optional section object. The nested Builder keeps one sub-builder per section,
 * except the server section, which it keeps as a finished value. A Builder can start empty or be
 * seeded from an existing config to copy and modify it. build() then builds every present
 * sub-builder into a new immutable config.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class. Every section defaults to null, so a JSON document
 * that omits a key still parses and that section is simply null.
 */
@JsonClass(generateAdapter = true)
data class BrilabexJsonConfig(
    @Json(name = "Authentication")
    val authentication: Authentication? = null,
    @Json(name = "StorageFolders")
    val storageFolders: StorageFolders? = null,
    @Json(name = "Server")
    val server: Server? = null,
    @Json(name = "MapReaderSettings")
    val mapReaderSettings: MapReaderSettings? = null,
    @Json(name = "Online")
    val online: Online? = null,
    @Json(name = "Routing")
    val routing: Routing? = null,
    @Json(name = "Navigation")
    val navigation: Navigation? = null,
    @Json(name = "Audio")
    val audio: Audio? = null,
    @Json(name = "Logging")
    val logging: LoggingSettings? = null,
    @Json(name = "Map")
    val mapSettings: MapSettings? = null,
    @Json(name = "License")
    val license: License? = null,
    @Json(name = "Position")
    val positionSettings: PositionSettings? = null
) {
    /**
     * Sections stay null until a setter or the copy constructor fills them, and build() keeps each
     * unset section null.
     */
    class Builder {
        internal var authentication: Authentication.Builder? = null
        internal var storageFolders: StorageFolders.Builder? = null
        /**
         * Server is stored directly instead of through a builder, so build() passes the same
         * instance through unchanged.
         */
        internal var server: Server? = null
        internal var mapReaderSettings: MapReaderSettings.Builder? = null
        internal var online: Online.Builder? = null
        internal var routing: Routing.Builder? = null
        internal var navigation: Navigation.Builder? = null
        internal var audio: Audio.Builder? = null
        internal var logging: LoggingSettings.Builder? = null
        internal var mapSettings: MapSettings.Builder? = null
        internal var license: License.Builder? = null
        internal var positionSettings: PositionSettings.PositionSettingsBuilder? = null

        constructor()

        /**
         * Only sections that are present in the source config get a sub-builder. Absent ones stay
         * null, so building right away reproduces the same set of present sections.
         */
        constructor(brilabexJsonConfig: BrilabexJsonConfig) {
            brilabexJsonConfig.authentication?.let { authentication = Authentication.Builder(it) }
            brilabexJsonConfig.storageFolders?.let { storageFolders = StorageFolders.Builder(it) }
            server = brilabexJsonConfig.server
            brilabexJsonConfig.mapReaderSettings?.let { mapReaderSettings = MapReaderSettings.Builder(it) }
            brilabexJsonConfig.online?.let { online = Online.Builder(it) }
            brilabexJsonConfig.routing?.let { routing = Routing.Builder(it) }
            brilabexJsonConfig.navigation?.let { navigation = Navigation.Builder(it) }
            brilabexJsonConfig.audio?.let { audio = Audio.Builder(it) }
            brilabexJsonConfig.logging?.let { logging = LoggingSettings.Builder(it) }
            brilabexJsonConfig.mapSettings?.let { mapSettings = MapSettings.Builder(it) }
            brilabexJsonConfig.license?.let { license = License.Builder(it) }
            brilabexJsonConfig.positionSettings?.let { positionSettings = PositionSettings.PositionSettingsBuilder(it) }
        }

        /**
         * This is the only setter that accepts null, so it is the only section that can be cleared
         * after the Builder is seeded.
         */
        fun authentication(authentication: Authentication.Builder?) = apply { this.authentication = authentication }
        fun storageFolders(storageFolders: StorageFolders.Builder) = apply { this.storageFolders = storageFolders }
        /**
         * Replaces any existing server section, including one copied from a source config, with a
         * new Server that wraps the given flag.
         */
        fun isOnServer(isOnServer: Boolean) = apply { this.server = Server(isOnServer) }
        fun mapReaderSettings(mapReaderSettings: MapReaderSettings.Builder) =
            apply { this.mapReaderSettings = mapReaderSettings }
        fun online(online: Online.Builder) = apply { this.online = online }
        fun routing(routing: Routing.Builder) = apply { this.routing = routing }
        fun navigation(navigation: Navigation.Builder) = apply { this.navigation = navigation }
        fun audio(audio: Audio.Builder) = apply { this.audio = audio }
        fun logging(logging: LoggingSettings.Builder) = apply { this.logging = logging }
        fun mapSettings(mapSettings: MapSettings.Builder) = apply { this.mapSettings = mapSettings }
        fun license(license: License.Builder) = apply { this.license = license }
        fun positionSettings(positionSettings: PositionSettings.PositionSettingsBuilder) =
            apply { this.positionSettings = positionSettings }

        /**
         * Each sub-builder is built at call time. For example, Builder().isOnServer(true).build()
         * gives a config whose server is set while all other sections are null.
         */
        fun build() = BrilabexJsonConfig(
            authentication = authentication?.build(),
            storageFolders = storageFolders?.build(),
            server = server,
            mapReaderSettings = mapReaderSettings?.build(),
            online = online?.build(),
            routing = routing?.build(),
            navigation = navigation?.build(),
            audio = audio?.build(),
            logging = logging?.build(),
            mapSettings = mapSettings?.build(),
            license = license?.build(),
            positionSettings = positionSettings?.build()
        )
    }
}
