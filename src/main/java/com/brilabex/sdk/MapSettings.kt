/*
 * Defines the JSON model for map rendering options and its nested Debug options as data classes
 * whose JSON key names come from @Json and whose Moshi adapters are generated. Each class has a
 * Builder that starts empty or copies an existing instance, lets callers set chosen fields through
 * chained calls, and produces a new immutable instance from build().
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Map settings of the map such as breadCrumbs or heightmap.
 */
@JsonClass(generateAdapter = true)
public data class MapSettings(

    @Json(name = "breadcrumbs_enabled")
    val breadCrumbsEnabled: Boolean? = false,

    @Json(name = "heightmap_enabled")
    val heightmapEnabled: Boolean? = null,

    @Json(name = "normalmap_enabled")
    val normalmapEnabled: Boolean? = null,

    @Json(name = "debug")
    val debug: Debug? = null,

    @Json(name = "max_roads_per_frame")
    val maxRoadsPerFrame: Int? = null

) {
    /**
     * Nested debug options, serialized as the object under the "debug" key.
     */
    @JsonClass(generateAdapter = true)
    public data class Debug(

        @Json(name = "show_vehicle_positions")
        val showVehiclePositions: Boolean? = null

    ) {
        public class Builder() {
            private var showVehiclePositions: Boolean? = null

            /**
             * Starts from an existing Debug so that only the fields set afterwards differ in the
             * result.
             */
            public constructor(debug: Debug) : this() {
                this.showVehiclePositions = debug.showVehiclePositions
            }

            public fun showVehiclePositions(showVehiclePositions: Boolean): Builder = apply {
                this.showVehiclePositions = showVehiclePositions
            }

            public fun build(): MapSettings.Debug = MapSettings.Debug(
                showVehiclePositions = showVehiclePositions,
            )
        }
    }

    /**
     * Every field starts at null, so calling build() without breadcrumbsEnabled passes null rather
     * than the constructor's default of false.
     */
    public class Builder() {
        private var breadCrumbsEnabled: Boolean? = null
        private var heightmapEnabled: Boolean? = null
        private var normalmapEnabled: Boolean? = null
        private var debug: MapSettings.Debug? = null
        private var maxRoadsPerFrame: Int? = null

        /**
         * Copies all five values; the Debug reference is shared with the source instance, not
         * duplicated.
         */
        public constructor(mapSettings: MapSettings) : this() {
            this.breadCrumbsEnabled = mapSettings.breadCrumbsEnabled
            this.heightmapEnabled = mapSettings.heightmapEnabled
            this.normalmapEnabled = mapSettings.normalmapEnabled
            this.debug = mapSettings.debug
            this.maxRoadsPerFrame = mapSettings.maxRoadsPerFrame
        }

        /**
         * Each setter takes a non-null value and returns this same builder, so calls can be
         * chained before build().
         */
        public fun breadcrumbsEnabled(breadCrumbsEnabled: Boolean): Builder = apply {
            this.breadCrumbsEnabled = breadCrumbsEnabled
        }

        public fun heightmapEnabled(heightmapEnabled: Boolean): Builder = apply {
            this.heightmapEnabled = heightmapEnabled
        }

        public fun normalmapEnabled(normalmapEnabled: Boolean): Builder = apply {
            this.normalmapEnabled = normalmapEnabled
        }

        public fun debug(debug: MapSettings.Debug): Builder = apply {
            this.debug = debug
        }

        public fun maxRoadsPerFrame(maxRoadsPerFrame: Int): Builder = apply {
            this.maxRoadsPerFrame = maxRoadsPerFrame
        }

        /**
         * Passes every field by name, including nulls, so none of the constructor defaults apply
         * here.
         */
        public fun build(): MapSettings = MapSettings(
            breadCrumbsEnabled = breadCrumbsEnabled,
            heightmapEnabled = heightmapEnabled,
            normalmapEnabled = normalmapEnabled,
            debug = debug,
            maxRoadsPerFrame = maxRoadsPerFrame,
        )
    }
}
