/*
 * Converts BrilabexJsonConfig to and from a JSON object with twelve capitalized keys, each holding
 * one nested settings object that is handed to an adapter Moshi supplies for its type. Reading
 * walks the object once, storing each recognized value and clearing one bit of a presence mask.
 * The mask then chooses the constructor: the plain one when all twelve keys appeared, or a
 * reflectively found defaults constructor, cached in constructorRef, when any key was absent.
 * Writing emits every key in a fixed order, using the same spellings the reader matches.
 */
package com.brilabex.sdk

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("unused")
class BrilabexJsonConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrilabexJsonConfig>() {
    /**
     * Looked up on the first read that lacks a key and reused after that. Volatile makes a
     * reference stored by one thread visible to other threads, so concurrent first reads at worst
     * each repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BrilabexJsonConfig>? = null

    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * when branches in fromJson: index 9 is "Map", which fills mapSettings. Several keys differ
     * from the property names, such as "Logging" for logging and "Position" for positionSettings.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Authentication", "StorageFolders", "Server",
            "MapReaderSettings", "Online", "Routing", "Navigation", "Audio", "Logging", "Map",
            "License", "Position")
    /**
     * Each nested adapter is obtained once from the supplied Moshi when this adapter is built,
     * then reused for every read and write of that property.
     */
    private val nullableAuthenticationAdapter: JsonAdapter<Authentication?> =
        moshi.adapter(Authentication::class.java, emptySet(), "authentication")

    private val nullableStorageFoldersAdapter: JsonAdapter<StorageFolders?> =
        moshi.adapter(StorageFolders::class.java, emptySet(), "storageFolders")

    private val nullableServerAdapter: JsonAdapter<Server?> =
        moshi.adapter(Server::class.java, emptySet(), "server")

    private val nullableMapReaderSettingsAdapter: JsonAdapter<MapReaderSettings?> =
        moshi.adapter(MapReaderSettings::class.java, emptySet(), "mapReaderSettings")

    private val nullableOnlineAdapter: JsonAdapter<Online?> =
        moshi.adapter(Online::class.java, emptySet(), "online")

    private val nullableRoutingAdapter: JsonAdapter<Routing?> =
        moshi.adapter(Routing::class.java, emptySet(), "routing")

    private val nullableNavigationAdapter: JsonAdapter<Navigation?> =
        moshi.adapter(Navigation::class.java, emptySet(), "navigation")

    private val nullableAudioAdapter: JsonAdapter<Audio?> =
        moshi.adapter(Audio::class.java, emptySet(), "audio")

    private val nullableLoggingSettingsAdapter: JsonAdapter<LoggingSettings?> =
        moshi.adapter(LoggingSettings::class.java, emptySet(), "logging")

    private val nullableMapSettingsAdapter: JsonAdapter<MapSettings?> =
        moshi.adapter(MapSettings::class.java, emptySet(), "mapSettings")

    private val nullableLicenseAdapter: JsonAdapter<License?> =
        moshi.adapter(License::class.java, emptySet(), "license")

    private val nullablePositionSettingsAdapter: JsonAdapter<PositionSettings?> =
        moshi.adapter(PositionSettings::class.java, emptySet(), "positionSettings")

    /**
     * Capacity 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for
     * "BrilabexJsonConfig" and 1 for ')'.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BrilabexJsonConfig").append(')')
    }

    /**
     * Keys may appear in any order; a key given twice keeps its last value, and its bit is simply
     * cleared again.
     */
    override fun fromJson(reader: JsonReader): BrilabexJsonConfig? {
        var authentication: Authentication? = null
        var storageFolders: StorageFolders? = null
        var server: Server? = null
        var mapReaderSettings: MapReaderSettings? = null
        var online: Online? = null
        var routing: Routing? = null
        var navigation: Navigation? = null
        var audio: Audio? = null
        var loggingSettings: LoggingSettings? = null
        var mapSettings: MapSettings? = null
        var license: License? = null
        var positionSettings: PositionSettings? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Bit n of the mask belongs to option index n, so branch 0 clears 0x1 and branch
                // 11 clears 0x800. A key present with a JSON null still clears its bit, so that
                // property ends up null instead of taking its default.
                0 -> {
                    authentication = nullableAuthenticationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    storageFolders = nullableStorageFoldersAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    server = nullableServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    mapReaderSettings = nullableMapReaderSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    online = nullableOnlineAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    routing = nullableRoutingAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    navigation = nullableNavigationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    audio = nullableAudioAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    loggingSettings = nullableLoggingSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    mapSettings = nullableMapSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    license = nullableLicenseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    positionSettings = nullablePositionSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Keys outside the options table are consumed together with their whole value,
                    // nested content included, so unknown entries are ignored rather than failing
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the low twelve bits are ever cleared, so 0xfffff000 means every key was seen. A
        // document containing only "Server" leaves mask0 at 0xfffffffb, which fails this test and
        // goes to the reflective path.
        if (mask0 == 0xfffff000.toInt()) {
            return BrilabexJsonConfig(
                    authentication = authentication,
                    storageFolders = storageFolders,
                    server = server,
                    mapReaderSettings = mapReaderSettings,
                    online = online,
                    routing = routing,
                    navigation = navigation,
                    audio = audio,
                    logging = loggingSettings,
                    mapSettings = mapSettings,
                    license = license,
                    positionSettings = positionSettings)
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<BrilabexJsonConfig> = this.constructorRef
            ?: BrilabexJsonConfig::class.java.getDeclaredConstructor(Authentication::class.java,
                    StorageFolders::class.java, Server::class.java, MapReaderSettings::class.java,
                    Online::class.java, Routing::class.java, Navigation::class.java, Audio::class.java,
                    LoggingSettings::class.java, MapSettings::class.java, License::class.java,
                    PositionSettings::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The Int argument is the mask itself, where a still-set bit tells the constructor to use
        // that parameter's default. The trailing null fills the marker parameter, which only
        // distinguishes this constructor's signature. In the "Server"-only case, bit 2 is clear,
        // so server takes the read value and the other eleven take their defaults.
        return localConstructor.newInstance(
                authentication,
                storageFolders,
                server,
                mapReaderSettings,
                online,
                routing,
                navigation,
                audio,
                loggingSettings,
                mapSettings,
                license,
                positionSettings,
                mask0,
                null)
    }

    /**
     * Writes all twelve keys in option order even when a property is null; how a null appears
     * depends on the nested adapter and the writer. A null top-level value is rejected instead.
     */
    override fun toJson(writer: JsonWriter, value: BrilabexJsonConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Authentication")
        nullableAuthenticationAdapter.toJson(writer, value.authentication)

        writer.name("StorageFolders")
        nullableStorageFoldersAdapter.toJson(writer, value.storageFolders)

        writer.name("Server")
        nullableServerAdapter.toJson(writer, value.server)

        writer.name("MapReaderSettings")
        nullableMapReaderSettingsAdapter.toJson(writer, value.mapReaderSettings)

        writer.name("Online")
        nullableOnlineAdapter.toJson(writer, value.online)

        writer.name("Routing")
        nullableRoutingAdapter.toJson(writer, value.routing)

        writer.name("Navigation")
        nullableNavigationAdapter.toJson(writer, value.navigation)

        writer.name("Audio")
        nullableAudioAdapter.toJson(writer, value.audio)

        writer.name("Logging")
        nullableLoggingSettingsAdapter.toJson(writer, value.logging)

        // These spellings must match the options entries, because the reader recognizes only
        // those. Renaming one side alone makes a written config lose that setting when it is read
        // back.
        writer.name("Map")
        nullableMapSettingsAdapter.toJson(writer, value.mapSettings)

        writer.name("License")
        nullableLicenseAdapter.toJson(writer, value.license)

        writer.name("Position")
        nullablePositionSettingsAdapter.toJson(writer, value.positionSettings)
        writer.endObject()
    }
}
