/*
 * Holds map reader options that Moshi reads and writes under snake_case JSON keys; every property
 * is nullable and defaults to null. The enums declare the JSON string for each constant. The
 * nested Builder assembles an instance step by step or starts from an existing one.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapReaderSettings(
    @Json(name = "file_handling")
    val fileHandling: FileHandling? = null,
    @Json(name = "startup_poi_provider")
    val startupPoiProvider: StartupPoiProvider? = null,
    @Json(name = "memory_mapped_file_extension")
    val memoryMappedFileExtension: List<String>? = null,
    @Json(name = "startup_online_maps_enabled")
    val startupOnlineMapsEnabled: Boolean? = null
) {
    enum class FileHandling {
        @Json(name = "Compressed")
        COMPRESSED,

        @Json(name = "UnCompressed")
        UNCOMPRESSED,

        @Json(name = "Auto")
        AUTO,

        @Json(name = "MemoryMapped")
        MEMORY_MAPPED
    }

    enum class StartupPoiProvider {
        @Json(name = "MapPoi")
        MAP_POI,

        @Json(name = "CustomPlaces")
        CUSTOM_PLACES,

        @Json(name = "BrilabexPlaces")
        BRILABEX_PLACES
    }

    /**
     * The setters accept only non-null values, so a field copied from an existing instance can be
     * replaced but not cleared back to null.
     */
    class Builder() {
        private var fileHandling: FileHandling? = null
        private var startupPoiProvider: StartupPoiProvider? = null
        /**
         * Kept non-null so adds need no null check; build turns an empty list back into null.
         */
        private var memoryMappedFileExtension: MutableList<String> = mutableListOf()
        private var startupOnlineMapsEnabled: Boolean? = null

        fun fileHandling(fileHandling: FileHandling) =
            apply { this.fileHandling = fileHandling }

        fun startupOnlineMapsEnabled(startupOnlineMapsEnabled: Boolean) =
            apply { this.startupOnlineMapsEnabled = startupOnlineMapsEnabled }

        fun startupPoiProvider(startupPoiProvider: StartupPoiProvider) =
            apply { this.startupPoiProvider = startupPoiProvider }

        fun addMemoryMappedFileExtension(memoryMappedFileExtension: String) = apply {
            this.memoryMappedFileExtension.add(memoryMappedFileExtension)
        }

        fun build() =
            MapReaderSettings(
                fileHandling = fileHandling,
                startupPoiProvider = startupPoiProvider,
                memoryMappedFileExtension = if (memoryMappedFileExtension.isEmpty()) {
                    null
                } else {
                    memoryMappedFileExtension.toList()
                },
                startupOnlineMapsEnabled = startupOnlineMapsEnabled
            )

        constructor(mapReaderSettings: MapReaderSettings) : this() {
            this.fileHandling = mapReaderSettings.fileHandling
            this.startupPoiProvider = mapReaderSettings.startupPoiProvider
            // Copies the list so the builder's adds leave the source untouched; a null list
            // becomes empty here and null again after build.
            this.memoryMappedFileExtension = mapReaderSettings.memoryMappedFileExtension?.toMutableList() ?: mutableListOf()
            this.startupOnlineMapsEnabled = mapReaderSettings.startupOnlineMapsEnabled
        }
    }
}
