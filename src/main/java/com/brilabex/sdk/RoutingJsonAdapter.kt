/*
 * Converts a Routing object to and from a flat JSON object with 28 named properties using Moshi.
 * fromJson matches each key against options and hands its value to a delegate adapter for that
 * type. It records which keys appeared in the bitmask mask0. Once the object closes, the mask
 * chooses between two constructors: the primary one when every key was seen, or Kotlin's synthetic
 * defaults constructor otherwise, which is found by reflection once and cached in constructorRef.
 * toJson writes the same keys in the same order through the same delegates, so the options order,
 * the when branches, the mask bits and both constructor argument lists must stay aligned.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Every delegate adapter is resolved from moshi once, when this adapter is built, so that Moshi
 * instance must be able to supply an adapter for each nested Routing type.
 */
class RoutingJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Routing>() {
    /**
     * The position of each name here is the value selectName returns. For example, index 5
     * "vehicle_max_speed" maps to branch 5 and mask bit 0x20, so inserting or reordering a name
     * shifts every later branch and bit. Names are matched exactly, so "emissionCategory" and
     * "manufactureYear" are camelCase on the wire while the other keys are snake_case, and toJson
     * writes them the same way.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("route_compute_type",
            "vehicle", "service", "fuel_type", "emissionCategory", "vehicle_max_speed",
            "recompute_iteration", "max_recompute_count", "recompute_distance", "load_restrictions",
            "trailers", "trailer_axles", "vehicle_axles", "manufactureYear", "avoid_parkways",
            "arrive_in_direction", "generate_extended_info", "compute_alternatives",
            "avoid_toll_roads", "avoid_motorways", "avoid_special_areas", "avoid_unpaved_roads",
            "avoid_ferries", "speed_profiles", "use_traffic", "vehicle_restrictions",
            "turn_preference_setting", "preferred_road")

    private val nullableRouteComputeTypeAdapter: JsonAdapter<Routing.RouteComputeType?> =
            moshi.adapter(Routing.RouteComputeType::class.java, emptySet(), "routeComputeType")

    private val nullableVehicleAdapter: JsonAdapter<Routing.Vehicle?> =
            moshi.adapter(Routing.Vehicle::class.java, emptySet(), "vehicle")

    private val nullableServiceAdapter: JsonAdapter<Routing.Service?> =
            moshi.adapter(Routing.Service::class.java, emptySet(), "service")

    private val nullableFuelTypeAdapter: JsonAdapter<Routing.FuelType?> =
            moshi.adapter(Routing.FuelType::class.java, emptySet(), "fuelType")

    private val nullableEmissionCategoryAdapter: JsonAdapter<Routing.EmissionCategory?> =
            moshi.adapter(Routing.EmissionCategory::class.java, emptySet(), "emissionCategory")

    /**
     * One Int? delegate serves all nine integer properties, from vehicle_max_speed through
     * manufactureYear; the name passed is just the first of them.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "vehicleMaxSpeed")

    /**
     * One Boolean? delegate likewise serves all eleven flags, from avoid_parkways through
     * use_traffic.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "avoidParkways")

    /**
     * Nested objects such as vehicle_restrictions are read entirely by the delegate Moshi supplies
     * for that type, so their inner keys and checks are not handled in this file.
     */
    private val nullableVehicleRestrictionsSettingsAdapter:
    JsonAdapter<Routing.VehicleRestrictionsSettings?> =
            moshi.adapter(Routing.VehicleRestrictionsSettings::class.java, emptySet(),
                    "vehicleRestrictions")

    private val nullableTurnPreferenceSettingAdapter:
    JsonAdapter<Routing.TurnPreferenceSetting?> =
            moshi.adapter(Routing.TurnPreferenceSetting::class.java, emptySet(),
                    "turnPreferenceSetting")

    private val nullablePreferredRoadAdapter: JsonAdapter<Routing.PreferredRoad?> =
            moshi.adapter(Routing.PreferredRoad::class.java, emptySet(), "preferredRoad")

    @Volatile
    private var constructorRef: Constructor<Routing>? = null

    /**
     * The capacity of 29 equals the built length: 21 characters for "GeneratedJsonAdapter(", 7 for
     * "Routing" and 1 for ")".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Routing").append(')')
    }

    /**
     * Each local starts as null and changes only when its key is read, so a missing key and an
     * explicit JSON null both leave null here; only the mask tells the two cases apart.
     */
    override fun fromJson(reader: JsonReader): Routing {
        var routeComputeType: Routing.RouteComputeType? = null
        var vehicle: Routing.Vehicle? = null
        var service: Routing.Service? = null
        var fuelType: Routing.FuelType? = null
        var emissionCategory: Routing.EmissionCategory? = null
        var vehicleMaxSpeed: Int? = null
        var recomputeIteration: Int? = null
        var maxRecomputeCount: Int? = null
        var recomputeDistance: Int? = null
        var loadRestrictions: Int? = null
        var trailers: Int? = null
        var trailerAxles: Int? = null
        var vehicleAxles: Int? = null
        var manufactureYear: Int? = null
        var avoidParkways: Boolean? = null
        var arriveInDirection: Boolean? = null
        var generateExtendedInfo: Boolean? = null
        var computeAlternatives: Boolean? = null
        var avoidTollRoads: Boolean? = null
        var avoidMotorways: Boolean? = null
        var avoidSpecialAreas: Boolean? = null
        var avoidUnpavedRoads: Boolean? = null
        var avoidFerries: Boolean? = null
        var speedProfiles: Boolean? = null
        var useTraffic: Boolean? = null
        var vehicleRestrictions: Routing.VehicleRestrictionsSettings? = null
        var turnPreferenceSetting: Routing.TurnPreferenceSetting? = null
        var preferredRoad: Routing.PreferredRoad? = null
        // Bit i stands for the property at options index i. All bits start set (-1 has all 32 bits
        // on), and a bit is cleared when its key is read, even if the value is null. Any bit still
        // set at the end tells the defaults constructor to use that property's declared default
        // instead of the null passed for it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one; its bit is
            // already clear, so clearing it again changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped. Both the name and its whole value, including any
                    // nested object or array, are consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    routeComputeType = nullableRouteComputeTypeAdapter.fromJson(reader)
                    // Clearing bit 0 (value 1) records that route_compute_type was present, even
                    // when its value was null.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    vehicle = nullableVehicleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    service = nullableServiceAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    fuelType = nullableFuelTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    emissionCategory = nullableEmissionCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // All the Int branches read through the same shared delegate; only the
                    // variable and the mask bit differ between them.
                    vehicleMaxSpeed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            // recompute_iteration
                6 -> {
                    recomputeIteration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            // max_recompute_count
                7 -> {
                    maxRecomputeCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            // recompute_distance
                8 -> {
                    recomputeDistance = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            // load_restrictions
                9 -> {
                    loadRestrictions = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    trailers = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
            // trailer_axles
                11 -> {
                    trailerAxles = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
            // vehicle_axles
                12 -> {
                    vehicleAxles = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    manufactureYear = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    // The Boolean branches follow the same pattern, using bits 14 (0x4000) through
                    // 24 (0x1000000).
                    avoidParkways = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
            // arrive_in_direction
                15 -> {
                    arriveInDirection = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
            // generate_extended_info
                16 -> {
                    generateExtendedInfo = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
            // compute_alternatives
                17 -> {
                    computeAlternatives = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
            // avoid_toll_roads
                18 -> {
                    avoidTollRoads = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
            // avoid_motorways
                19 -> {
                    avoidMotorways = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
            // avoid_special_areas
                20 -> {
                    avoidSpecialAreas = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
            // avoid_unpaved_roads
                21 -> {
                    avoidUnpavedRoads = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
            // avoid_ferries
                22 -> {
                    avoidFerries = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
            // speed_profiles
                23 -> {
                    speedProfiles = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
            // use_traffic
                24 -> {
                    useTraffic = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
            // vehicle_restrictions
                25 -> {
                    vehicleRestrictions = nullableVehicleRestrictionsSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
            // turn_preference_setting
                26 -> {
                    turnPreferenceSetting = nullableTurnPreferenceSettingAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
            // preferred_road
                27 -> {
                    preferredRoad = nullablePreferredRoadAdapter.fromJson(reader)
                    // Bit 27 (0x8000000) is the last of the 28 bits used; bits 28 to 31 are never
                    // cleared.
                    mask0 = mask0 and 0x8000000.inv()
                }
            }
        }
        // endObject needs the reader to be at the closing brace. It runs before any construction,
        // so a malformed object fails before a Routing is built.
        reader.endObject()
        // Clearing all 28 low bits from -1 leaves only the top four set, 0xF0000000, which as a
        // signed Int is -0x10000000. For example, JSON holding only "vehicle" and "trailers"
        // clears 2 and 0x400, giving -1 - 2 - 1024 = -1027. That value does not match, so the
        // reflective branch runs and the other 26 properties take their defaults.
        if (mask0 == -0x10000000) {
            // Every property was present in the JSON, call the primary constructor directly
            return Routing(
                    routeComputeType = routeComputeType,
                    vehicle = vehicle,
                    service = service,
                    fuelType = fuelType,
                    emissionCategory = emissionCategory,
                    vehicleMaxSpeed = vehicleMaxSpeed,
                    recomputeIteration = recomputeIteration,
                    maxRecomputeCount = maxRecomputeCount,
                    recomputeDistance = recomputeDistance,
                    loadRestrictions = loadRestrictions,
                    trailers = trailers,
                    trailerAxles = trailerAxles,
                    vehicleAxles = vehicleAxles,
                    manufactureYear = manufactureYear,
                    avoidParkways = avoidParkways,
                    arriveInDirection = arriveInDirection,
                    generateExtendedInfo = generateExtendedInfo,
                    computeAlternatives = computeAlternatives,
                    avoidTollRoads = avoidTollRoads,
                    avoidMotorways = avoidMotorways,
                    avoidSpecialAreas = avoidSpecialAreas,
                    avoidUnpavedRoads = avoidUnpavedRoads,
                    avoidFerries = avoidFerries,
                    speedProfiles = speedProfiles,
                    useTraffic = useTraffic,
                    vehicleRestrictions = vehicleRestrictions,
                    turnPreferenceSetting = turnPreferenceSetting,
                    preferredRoad = preferredRoad
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter list is the 28 property types in declaration order, with Int and
                // Boolean boxed because the properties are nullable. After them come a primitive
                // int for the mask and the DefaultConstructorMarker class that Kotlin adds to a
                // constructor with default arguments. If this list does not match Routing's
                // constructor, getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = Routing::class.java.getDeclaredConstructor(
                        Routing.RouteComputeType::class.java,
                        Routing.Vehicle::class.java,
                        Routing.Service::class.java,
                        Routing.FuelType::class.java,
                        Routing.EmissionCategory::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Routing.VehicleRestrictionsSettings::class.java,
                        Routing.TurnPreferenceSetting::class.java,
                        Routing.PreferredRoad::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // This is set only on the reflective path, so reading complete objects never
                // triggers the lookup, and later partial reads reuse the cached constructor.
                this.constructorRef = localConstructor
            }
            // The arguments follow the same order as the lookup: mask0 goes in the int mask slot
            // and the marker slot takes null. Any exception thrown inside Routing's constructor
            // surfaces wrapped in an InvocationTargetException.
            return localConstructor.newInstance(
                    routeComputeType,
                    vehicle,
                    service,
                    fuelType,
                    emissionCategory,
                    vehicleMaxSpeed,
                    recomputeIteration,
                    maxRecomputeCount,
                    recomputeDistance,
                    loadRestrictions,
                    trailers,
                    trailerAxles,
                    vehicleAxles,
                    manufactureYear,
                    avoidParkways,
                    arriveInDirection,
                    generateExtendedInfo,
                    computeAlternatives,
                    avoidTollRoads,
                    avoidMotorways,
                    avoidSpecialAreas,
                    avoidUnpavedRoads,
                    avoidFerries,
                    speedProfiles,
                    useTraffic,
                    vehicleRestrictions,
                    turnPreferenceSetting,
                    preferredRoad,
                    mask0,
                    /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Writes all 28 names in options order, passing each value through the same delegate used for
     * reading. Null properties go through their nullable delegates as JSON null. Whether a name
     * with a null value stays in the output depends on the writer's serializeNulls setting in
     * Moshi.
     */
    override fun toJson(writer: JsonWriter, value_: Routing?) {
        if (value_ == null) {
            // A null Routing is rejected here rather than written as JSON null; wrapping this
            // adapter with nullSafe() handles that case before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("route_compute_type")
        nullableRouteComputeTypeAdapter.toJson(writer, value_.routeComputeType)
        writer.name("vehicle")
        nullableVehicleAdapter.toJson(writer, value_.vehicle)
        writer.name("service")
        nullableServiceAdapter.toJson(writer, value_.service)
        writer.name("fuel_type")
        nullableFuelTypeAdapter.toJson(writer, value_.fuelType)
        writer.name("emissionCategory")
        nullableEmissionCategoryAdapter.toJson(writer, value_.emissionCategory)
        writer.name("vehicle_max_speed")
        nullableIntAdapter.toJson(writer, value_.vehicleMaxSpeed)
        writer.name("recompute_iteration")
        nullableIntAdapter.toJson(writer, value_.recomputeIteration)
        writer.name("max_recompute_count")
        nullableIntAdapter.toJson(writer, value_.maxRecomputeCount)
        writer.name("recompute_distance")
        nullableIntAdapter.toJson(writer, value_.recomputeDistance)
        writer.name("load_restrictions")
        nullableIntAdapter.toJson(writer, value_.loadRestrictions)
        writer.name("trailers")
        nullableIntAdapter.toJson(writer, value_.trailers)
        writer.name("trailer_axles")
        nullableIntAdapter.toJson(writer, value_.trailerAxles)
        writer.name("vehicle_axles")
        nullableIntAdapter.toJson(writer, value_.vehicleAxles)
        writer.name("manufactureYear")
        nullableIntAdapter.toJson(writer, value_.manufactureYear)
        writer.name("avoid_parkways")
        nullableBooleanAdapter.toJson(writer, value_.avoidParkways)
        writer.name("arrive_in_direction")
        nullableBooleanAdapter.toJson(writer, value_.arriveInDirection)
        writer.name("generate_extended_info")
        nullableBooleanAdapter.toJson(writer, value_.generateExtendedInfo)
        writer.name("compute_alternatives")
        nullableBooleanAdapter.toJson(writer, value_.computeAlternatives)
        writer.name("avoid_toll_roads")
        nullableBooleanAdapter.toJson(writer, value_.avoidTollRoads)
        writer.name("avoid_motorways")
        nullableBooleanAdapter.toJson(writer, value_.avoidMotorways)
        writer.name("avoid_special_areas")
        nullableBooleanAdapter.toJson(writer, value_.avoidSpecialAreas)
        writer.name("avoid_unpaved_roads")
        nullableBooleanAdapter.toJson(writer, value_.avoidUnpavedRoads)
        writer.name("avoid_ferries")
        nullableBooleanAdapter.toJson(writer, value_.avoidFerries)
        writer.name("speed_profiles")
        nullableBooleanAdapter.toJson(writer, value_.speedProfiles)
        writer.name("use_traffic")
        nullableBooleanAdapter.toJson(writer, value_.useTraffic)
        writer.name("vehicle_restrictions")
        nullableVehicleRestrictionsSettingsAdapter.toJson(writer, value_.vehicleRestrictions)
        writer.name("turn_preference_setting")
        nullableTurnPreferenceSettingAdapter.toJson(writer, value_.turnPreferenceSetting)
        writer.name("preferred_road")
        nullablePreferredRoadAdapter.toJson(writer, value_.preferredRoad)
        writer.endObject()
    }
}
