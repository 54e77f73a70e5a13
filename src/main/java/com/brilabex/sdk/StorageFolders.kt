package com.brilabex.sdk

import annotations.RestrictedApi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Contains all paths needed for internal SDK storage.
 */
@JsonClass(generateAdapter = true)
public data class StorageFolders(
    /**
     * Path to root folder
     */
    @Json(name = "root_path") val rootPath: String? = null,
    /**
     * Path to trusted root folder
     */
    @Json(name = "trusted_root_path") val trustedRootPath: String? = null,
    /**
     * Path to assets
     */
    @Json(name = "assets_path") val assetsPath: String? = null,
    @property:RestrictedApi
    @Json(name = "mmiMaps") val mmiMaps: String? = null,
    @property:RestrictedApi
    @Json(name = "mmiVoices") val mmiVoices: String? = null
)
{
    /**
     * Builder for [StorageFolders] instances
     */
    public class Builder() {
        /**
         * All fields start null, matching the data class defaults, so an untouched builder builds
         * the same value as StorageFolders().
         */
        private var rootPath: String? = null
        private var trustedRootPath: String? = null
        private var assetsPath: String? = null
        @RestrictedApi
        private var mmiMaps: String? = null
        @RestrictedApi
        private var mmiVoices: String? = null

        /**
         * Create [Builder] for [StorageFolders] instance. If instance of [StorageFolders] is not supplied, [Builder] is created without any default values.
         *
         * @param storageFolders instance of [StorageFolders] whose values the [Builder] starts with
         */
        public constructor(storageFolders: StorageFolders) : this() {
            // All five values are copied, so the builder starts as an exact copy of the given
            // instance.
            rootPath = storageFolders.rootPath
            trustedRootPath = storageFolders.trustedRootPath
            assetsPath = storageFolders.assetsPath
            mmiMaps = storageFolders.mmiMaps
            mmiVoices = storageFolders.mmiVoices
        }

        /**
         * Setters accept only non-null strings; a field can be cleared only by starting from a
         * builder that has it null.
         */
        public fun rootPath(rootPath: String) = apply { this.rootPath = rootPath }
        public fun trustedRootPath(trustedRootPath: String) = apply { this.trustedRootPath = trustedRootPath }
        public fun assetsPath(assetsPath: String) = apply { this.assetsPath = assetsPath }
        @RestrictedApi
        public fun mmiMaps(mmiMaps: String) = apply { this.mmiMaps = mmiMaps }
        @RestrictedApi
        public fun mmiVoices(mmiVoices: String) = apply { this.mmiVoices = mmiVoices }

        /**
         * Each call creates a new instance, so the builder can keep being changed and built again.
         */
        public fun build(): StorageFolders = StorageFolders(rootPath, trustedRootPath, assetsPath, mmiMaps, mmiVoices)
    }
}
