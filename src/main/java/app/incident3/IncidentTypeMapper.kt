/*
 * Maps SDK incident type strings to AlertType values and names the SDK types that are treated as
 * unsupported. typeMap groups the recognised strings by AlertType, and itemMap exposes it to
 * getItem, which picks the first group that holds the string. None of the allItems strings appears
 * in a typeMap set, so getItem returns null for each of them and isSupported returns false.
 */
package app.incident3

import app.data3.LocalDataSource
import app.incident4.AlertType

class IncidentTypeMapper : LocalDataSource {

  /**
   * mapOf keeps insertion order, so if a string appears in two sets, getItem returns the
   * earlier entry's type.
   */
  private val typeMap: Map<AlertType, Set<String>> = mapOf(
    AlertType.TRAFFIC to setOf(
      "SYTraffic",
      "SYTrafficModerate",
      "SYTrafficHeavy",
      "SYTrafficStandstill",
    ),
    AlertType.POLICE to setOf(
      "SYPolice", // General police presence
      "SYPolicePatrol",
      "SYPoliceTripod",
    ),
    AlertType.RADAR to setOf(
      "SYRadarFake",
      "SYRadarMobileAverageSpeed",
      "SYRadarMobileRedLight",
      "SYRadarMobileSpeed",
      "SYRadarSemiMobileSpeed",
      "SYRadarStaticAverageSpeed",
      "SYRadarStaticAverageSpeedEnd",
      "SYRadarStaticAverageSpeedMiddle",
      "SYRadarStaticSpeed",
      "SYRadarStaticRedLight",
      "SYRadarStaticRedLightSpeed",
    ),
    AlertType.CRASH to setOf(
      "SYCrash", // General crash
      "SYCrashMajor",
      "SYCrashMinor",
    ),
    AlertType.WEIGH_STATION to setOf(
      "SYWeightCheck",
      "SYWeightCheckFixed",
      "SYWeightCheckMobile",
    ),
    AlertType.INSPECTION to setOf(
      "SYTransportInspection",
      "SYOtherInspection",
    ),
    AlertType.THIEF to setOf(
      "SYTheft",
      "SYTheftGoods",
      "SYTheftFuel",
      "SYTheftOther",
    ),
    AlertType.CLOSURE to setOf(
      "SYClosure", // Road closure
    ),
    AlertType.OBJECT_ON_ROAD to setOf(
      "SYDangerousPlaceObjectOnRoad",
    ),
    AlertType.ROAD_WORKS to setOf(
      "SYDangerousPlaceRoadConstruction",
    ),
    AlertType.BLOCKING_VEHICLE to setOf(
      "SYDangerousPlaceVehicleStopped",
    ),
    AlertType.ANIMAL to setOf(
      "SYDangerousPlaceAnimalAccident",
    ),
    AlertType.MIST to setOf(
      "SYWeatherHeavyFog",
    ),
    AlertType.HAILSTORM to setOf(
      "SYWeatherHail",
    ),
    AlertType.ICE to setOf(
      "SYWeatherIce",
    ),
    AlertType.FLOOD to setOf(
      "SYWeatherFlood",
    ),
  )

  // SDK incident types that are not supported
  override val allItems: Collection<String> = setOf(
    "SYDangerousPlace",
    "SYDangerousPlaceBrokenTrafficLight",
    "SYDangerousPlaceCrossWind",
    "SYDangerousPlacePothole",
    "SYDangerousPlaceRailWay",
    "SYDistanceCheck",
    "SYHelp",
    "SYHelpHealthIssue",
    "SYHelpOther",
    "SYHelpPressure",
    "SYHelpPuncture",
    "SYInfoCamera",
    "SYSchoolZone",
    "SYUnknown",
    "SYUnspecified",
    "SYWeather",
    "SYWeatherSnow",
    "SYZollOrBoarder",
  )

  /**
   * Only the exclusion list is checked, so a type missing from both lists, such as "SYFoo", counts
   * as supported while getItem returns null for it.
   */
  override fun isSupported(sdkIncidentType: String): Boolean {
    return !allItems.contains(sdkIncidentType)
  }

  /**
   * Groups are scanned in typeMap order: "SYPolicePatrol" fails the TRAFFIC set and returns
   * AlertType.POLICE from the second group, while "SYWeatherSnow" matches no group and yields
   * null.
   */
  override fun getItem(sdkIncidentType: String): AlertType? {
    // On a Map, firstNotNullOfOrNull walks the entries. takeIf yields the key only when that
    // entry's set contains the string, and its null otherwise moves the search to the next entry.
    return itemMap.firstNotNullOfOrNull { (alertType, sdkTypes) ->
      alertType.takeIf { sdkTypes.contains(sdkIncidentType) }
    }
  }

  /**
   * Returns the typeMap instance itself, so getItem and every caller share the one map built at
   * construction.
   */
  override val itemMap: Map<AlertType, Set<String>>
    get() = typeMap
}
