/*
 * Describes position settings as a data class with two optional nested groups, matching and
 * interpolation, whose JSON keys come from the @Json names used by Moshi's generated adapters.
 * Each class has a builder. PositionSettingsBuilder keeps optional nested builders and creates the
 * interpolation builder on first use. When building, it fills any group it has no builder for with
 * an empty instance.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Position settings.
 */
@JsonClass(generateAdapter = true)
public data class PositionSettings(
    /**
     * Matching settings.
     */
    @Json(name = "Matching")
    public val matching: Matching? = null,
    /**
     * Interpolation settings.
     */
    @Json(name = "Interpolation")
    public val interpolation: Interpolation? = null
) {

    /**
     * Its single field defaults to null, so Matching() is a group that has no value set.
     */
    @JsonClass(generateAdapter = true)
    public data class Matching(
        /**
         * Maximum difference distance in meters.
         */
        @Json(name = "max_diff_distance_meters")
        public val maxDiffDistanceMeters: Int? = null
    ) {

        /**
         * Its value is copied from an existing Matching by the second constructor; build() returns
         * a new Matching carrying that value, and the source object is left as it was.
         */
        public class MatchingBuilder public constructor() {

            public constructor(matching: Matching) : this() {
                maxDiffDistanceMeters = matching.maxDiffDistanceMeters
            }

            private var maxDiffDistanceMeters: Int? = null

            public fun build(): Matching = Matching(
                maxDiffDistanceMeters = maxDiffDistanceMeters
            )
        }
    }

    @JsonClass(generateAdapter = true)
    public data class Interpolation(
        /**
         * Whether only the GPS heading is used.
         */
        @Json(name = "use_only_gps_heading")
        public val useOnlyGpsHeading: Boolean? = null
    ) {

        public class InterpolationBuilder public constructor() {

            public constructor(interpolation: Interpolation) : this() {
                useOnlyGpsHeading = interpolation.useOnlyGpsHeading
            }

            private var useOnlyGpsHeading: Boolean? = null

            /**
             * Returns the same builder so that calls can be chained.
             */
            public fun setUseOnlyGpsHeading(value: Boolean): InterpolationBuilder {
                this.useOnlyGpsHeading = value
                return this
            }

            public fun build(): Interpolation = Interpolation(
                useOnlyGpsHeading = useOnlyGpsHeading
            )
        }
    }

    public class PositionSettingsBuilder public constructor() {

        public constructor(position: PositionSettings) : this() {
            // A null group leaves its builder null, and build() later replaces that group with an
            // empty instance.
            matchingBuilder = position.matching?.let { Matching.MatchingBuilder(it) }
            interpolationBuilder = position.interpolation?.let { Interpolation.InterpolationBuilder(it) }
        }

        private var matchingBuilder: Matching.MatchingBuilder? = null

        private var interpolationBuilder: Interpolation.InterpolationBuilder? = null

        /**
         * Runs the block on the shared interpolation builder, creating it first if needed, so
         * repeated calls change the same state.
         */
        public inline fun interpolation(interpolationBuild: Interpolation.InterpolationBuilder.() -> Unit) {
            getInterpolationBuilder().apply {
                interpolationBuild.invoke(this)
            }
        }

        /**
         * The new builder is stored, so later calls and build() all see the same instance.
         */
        public fun getInterpolationBuilder(): Interpolation.InterpolationBuilder = interpolationBuilder ?: Interpolation.InterpolationBuilder().also {
            interpolationBuilder = it
        }

        /**
         * Unlike the data class defaults, the result never has null groups:
         * PositionSettingsBuilder().build() gives Matching(null) and Interpolation(null).
         */
        public fun build(): PositionSettings = PositionSettings(
            matching = matchingBuilder?.build() ?: Matching(),
            interpolation = interpolationBuilder?.build() ?: Interpolation()
        )
    }
}
