/*
 * Converts Navigation.WarningSettings to and from a JSON object with snake_case keys through
 * Moshi. Reading matches each key against a fixed options table, decodes the value with a shared
 * delegate adapter, and clears one bit of a mask for every property seen. When all eighteen
 * properties were seen, the primary constructor is called directly. Otherwise a reflective
 * default-argument constructor, looked up once and cached in constructorRef, receives the mask so
 * that unseen properties take their declared defaults. Writing emits all eighteen keys in the same
 * order as the options table.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class Navigation_WarningSettingsJsonAdapter(moshi: Moshi) :
        JsonAdapter<Navigation.WarningSettings>() {
    /**
     * Cached default-argument constructor, filled on the first partial read. It is volatile so
     * other threads see the stored reference; two threads racing here both store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Navigation.WarningSettings>? = null

    /**
     * The position of each key is the index selectName returns, the when branch that handles it
     * and the mask bit it clears. Adding or reordering a key means changing all three and the
     * full-mask constant in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("por_categories",
    "por_max_distance", "por_max_distance_urban_area", "por_max_count",
    "next_direction_distance", "speed_limit_city", "speed_limit",
    "speed_limit_distance", "speed_limit_distance_city", "radar_warn_distance_city",
    "radar_warn_distance", "warn_rail_distance", "truck_hazmat_load", "is_truck",
    "truck_max_speed", "highway_exit_distance", "highway_exit_distance_urban_area",
    "dimensional_properties")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "porCategories")

    /**
     * One boxed Int adapter serves all fifteen Int properties, so a JSON null decodes to null
     * rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "porMaxDistance")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTruck")

    /**
     * Nested objects are handed to whatever adapter moshi resolves for DimensionalProperties,
     * which throws on missing or null fields.
     */
    private val nullableDimensionalPropertiesAdapter:
            JsonAdapter<Navigation.WarningSettings.DimensionalProperties?> =
            moshi.adapter(Navigation.WarningSettings.DimensionalProperties::class.java,
                    emptySet(), "dimensionalProperties")

    /**
     * The capacity of 48 is the exact length of the result: 21 characters for the prefix, 26 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("Navigation.WarningSettings")
                    .append(')')
        }

    /**
     * Absent keys and keys set to null are told apart by the mask. An absent key leaves its bit
     * set, so the constructor default applies. A key present with value null clears the bit, so
     * the property really becomes null. When a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): Navigation.WarningSettings {
        var porCategories: List<String>? = null
        var porMaxDistance: Int? = null
        var porMaxDistanceUrbanArea: Int? = null
        var porMaxCount: Int? = null
        var nextDirectionDistance: Int? = null
        var speedLimitCity: Int? = null
        var speedLimit: Int? = null
        var speedLimitDistance: Int? = null
        var speedLimitDistanceCity: Int? = null
        var radarWarnDistanceCity: Int? = null
        var radarWarnDistance: Int? = null
        var warnRailDistance: Int? = null
        var truckHazmatLoad: Int? = null
        var isTruck: Boolean? = null
        var truckMaxSpeed: Int? = null
        var highwayExitDistance: Int? = null
        var highwayExitDistanceUrbanArea: Int? = null
        var dimensionalProperties: Navigation.WarningSettings.DimensionalProperties? = null
        // A set bit marks a property that was not read; the default-argument constructor fills it in.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    porCategories = nullableListOfStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks porCategories as read; every later branch clears the
                    // bit matching its option index.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    porMaxDistance = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    porMaxDistanceUrbanArea = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    porMaxCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    nextDirectionDistance = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    speedLimitCity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    speedLimit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    speedLimitDistance = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    speedLimitDistanceCity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    radarWarnDistanceCity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    radarWarnDistance = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    warnRailDistance = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    truckHazmatLoad = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    isTruck = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    truckMaxSpeed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    highwayExitDistance = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    highwayExitDistanceUrbanArea = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    dimensionalProperties =
                            nullableDimensionalPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value must be skipped before the next hasNext. Unknown keys never change
                    // mask0.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all 18 bits cleared from -1, the mask is -1 with its low 18 bits zero, which is
        // -(2^18) = -262144. Only then can every argument be passed as read. For example, a body
        // lacking only is_truck leaves bit 13 set, giving -253952, and takes the reflective path
        // instead.
        if (mask0 == -262144) {
            return Navigation.WarningSettings(
                porCategories = porCategories,
                porMaxDistance = porMaxDistance,
                porMaxDistanceUrbanArea = porMaxDistanceUrbanArea,
                porMaxCount = porMaxCount,
                nextDirectionDistance = nextDirectionDistance,
                speedLimitCity = speedLimitCity,
                speedLimit = speedLimit,
                speedLimitDistance = speedLimitDistance,
                speedLimitDistanceCity = speedLimitDistanceCity,
                radarWarnDistanceCity = radarWarnDistanceCity,
                radarWarnDistance = radarWarnDistance,
                warnRailDistance = warnRailDistance,
                truckHazmatLoad = truckHazmatLoad,
                isTruck = isTruck,
                truckMaxSpeed = truckMaxSpeed,
                highwayExitDistance = highwayExitDistance,
                highwayExitDistanceUrbanArea = highwayExitDistanceUrbanArea,
                dimensionalProperties = dimensionalProperties
            )
        }
        // The parameter list must match the Kotlin-generated default-argument constructor: the
        // eighteen property types in declaration order, then a primitive int for the mask, then
        // the marker type. A mismatch fails at lookup with NoSuchMethodException.
        val localConstructor: Constructor<Navigation.WarningSettings> = this.constructorRef
                ?: Navigation.WarningSettings::class.java.getDeclaredConstructor(
                        List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Boolean::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Navigation.WarningSettings.DimensionalProperties::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The mask is passed as is, so each set bit tells the constructor to ignore the argument
        // at that position and use the default. The marker argument is null.
        return localConstructor.newInstance(
            porCategories,
            porMaxDistance,
            porMaxDistanceUrbanArea,
            porMaxCount,
            nextDirectionDistance,
            speedLimitCity,
            speedLimit,
            speedLimitDistance,
            speedLimitDistanceCity,
            radarWarnDistanceCity,
            radarWarnDistance,
            warnRailDistance,
            truckHazmatLoad,
            isTruck,
            truckMaxSpeed,
            highwayExitDistance,
            highwayExitDistanceUrbanArea,
            dimensionalProperties,
            mask0,
            null
        )
    }

    /**
     * Null input is rejected rather than written as JSON null; callers wanting that must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Navigation.WarningSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written under its key, including null ones. Whether a null pair
        // appears in the output is left to the writer's null-serialization setting.
        writer.beginObject()
        writer.name("por_categories")
        nullableListOfStringAdapter.toJson(writer, value_.porCategories)
        writer.name("por_max_distance")
        nullableIntAdapter.toJson(writer, value_.porMaxDistance)
        writer.name("por_max_distance_urban_area")
        nullableIntAdapter.toJson(writer, value_.porMaxDistanceUrbanArea)
        writer.name("por_max_count")
        nullableIntAdapter.toJson(writer, value_.porMaxCount)
        writer.name("next_direction_distance")
        nullableIntAdapter.toJson(writer, value_.nextDirectionDistance)
        writer.name("speed_limit_city")
        nullableIntAdapter.toJson(writer, value_.speedLimitCity)
        writer.name("speed_limit")
        nullableIntAdapter.toJson(writer, value_.speedLimit)
        writer.name("speed_limit_distance")
        nullableIntAdapter.toJson(writer, value_.speedLimitDistance)
        writer.name("speed_limit_distance_city")
        nullableIntAdapter.toJson(writer, value_.speedLimitDistanceCity)
        writer.name("radar_warn_distance_city")
        nullableIntAdapter.toJson(writer, value_.radarWarnDistanceCity)
        writer.name("radar_warn_distance")
        nullableIntAdapter.toJson(writer, value_.radarWarnDistance)
        writer.name("warn_rail_distance")
        nullableIntAdapter.toJson(writer, value_.warnRailDistance)
        writer.name("truck_hazmat_load")
        nullableIntAdapter.toJson(writer, value_.truckHazmatLoad)
        writer.name("is_truck")
        nullableBooleanAdapter.toJson(writer, value_.isTruck)
        writer.name("truck_max_speed")
        nullableIntAdapter.toJson(writer, value_.truckMaxSpeed)
        writer.name("highway_exit_distance")
        nullableIntAdapter.toJson(writer, value_.highwayExitDistance)
        writer.name("highway_exit_distance_urban_area")
        nullableIntAdapter.toJson(writer, value_.highwayExitDistanceUrbanArea)
        writer.name("dimensional_properties")
        nullableDimensionalPropertiesAdapter.toJson(writer, value_.dimensionalProperties)
        writer.endObject()
    }
}
