/*
 * Holds the nested "route_settings" object of RouteData as Gson reads it. Each property is bound
 * to its JSON key through @SerializedName rather than its Kotlin name, so the key "NAPStrategy"
 * fills nAPStrategy. The class carries only values: many boolean flags, integer codes and one
 * double. It has no logic, defaults or range checks of its own.
 */
package routing

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills fields without running the Kotlin constructor, so
 * a key absent from the JSON is left as null rather than given a default, and callers must
 * null-check each one. Integer fields reject a fractional JSON number such as 1.5 during parsing.
 * alternativeChoices, like waypoints, is typed List<Any?>, so Gson fills its elements with generic
 * maps, lists, strings, doubles or booleans.
 */
data class RouteSettings(
    @SerializedName("NAPStrategy")
    val nAPStrategy: Int?,
    @SerializedName("alternativeChoices")
    val alternativeChoices: List<Any?>?,
    @SerializedName("avoidsUTurns")
    val avoidsUTurns: Boolean?,
    @SerializedName("canUseTraffic")
    val canUseTraffic: Boolean?,
    @SerializedName("emissionCategory")
    val emissionCategory: Int?,
    @SerializedName("fuelType")
    val fuelType: Int?,
    @SerializedName("hazmats")
    val hazmats: Int?,
    @SerializedName("ignoreOneWays")
    val ignoreOneWays: Boolean?,
    @SerializedName("ignoreProhibited")
    val ignoreProhibited: Boolean?,
    @SerializedName("loadRestrictions")
    val loadRestrictions: Int?,
    @SerializedName("manufactureYear")
    val manufactureYear: Int?,
    @SerializedName("maxRecomputeNum")
    val maxRecomputeNum: Int?,
    @SerializedName("penalty")
    val penalty: Int?,
    @SerializedName("recomputeAffinity")
    val recomputeAffinity: Double?,
    @SerializedName("recomputeDistance")
    val recomputeDistance: Int?,
    @SerializedName("recomputeIteration")
    val recomputeIteration: Int?,
    @SerializedName("routeComputeType")
    val routeComputeType: Int?,
    @SerializedName("service")
    val service: Int?,
    @SerializedName("shouldArriveOnTargetSide")
    val shouldArriveOnTargetSide: Boolean?,
    @SerializedName("shouldAvoidFerries")
    val shouldAvoidFerries: Boolean?,
    @SerializedName("shouldAvoidMotorways")
    val shouldAvoidMotorways: Boolean?,
    @SerializedName("shouldAvoidParkways")
    val shouldAvoidParkways: Boolean?,
    @SerializedName("shouldAvoidSpecialAreas")
    val shouldAvoidSpecialAreas: Boolean?,
    @SerializedName("shouldAvoidTollRoads")
    val shouldAvoidTollRoads: Boolean?,
    @SerializedName("shouldAvoidUnpavedRoads")
    val shouldAvoidUnpavedRoads: Boolean?,
    @SerializedName("shouldGenerateExtendedInfo")
    val shouldGenerateExtendedInfo: Boolean?,
    @SerializedName("shouldUseSpeedProfiles")
    val shouldUseSpeedProfiles: Boolean?,
    @SerializedName("trailersAxles")
    val trailersAxles: Int?,
    @SerializedName("trailersCount")
    val trailersCount: Int?,
    @SerializedName("turnPreference")
    val turnPreference: Int?,
    @SerializedName("useEVRouting")
    val useEVRouting: Boolean?,
    @SerializedName("useEndpointProtection")
    val useEndpointProtection: Boolean?,
    @SerializedName("vehicle")
    val vehicle: Int?,
    @SerializedName("vehicleAxles")
    val vehicleAxles: Int?,
    @SerializedName("vehicleMaxSpeed")
    val vehicleMaxSpeed: Int?
)
