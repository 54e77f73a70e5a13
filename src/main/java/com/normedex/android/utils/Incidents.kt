/*
 * Maps an incident type id string to display resources through two parallel lookups. incidentType
 * gives a label string id and an icon drawable id, and incidentTypeIcon gives a second drawable id
 * plus a color resource id. Both are `when` matches over the same 53 ids in the same order, using
 * exact, case-sensitive comparison. Neither throws: an unmatched id gets a generic fallback. The
 * returned Ints are Android resource ids from R, so callers must still resolve them through a
 * Context or Resources.
 */
package com.normedex.android.utils

import com.normedex.android.R

/**
 * Many ids share a label. All ten Radar ids except SYRadarFake, and also SYPoliceTripod, get
 * alert_speedcamera_general. The five Help ids share alert_help_general, and only Pressure,
 * HealthIssue and Puncture get icons of their own. The three WeightCheck ids share
 * alert_weight_check. Because a data class compares by its fields, SYRadarMobileSpeed and
 * SYRadarStaticRedLight return equal results, so a result cannot be traced back to one id.
 */
fun incidentType(id: String): IncidentTypeData {
    // Branch order has no effect because every literal is distinct; `when` takes the first match,
    // so a duplicated literal would never be reached. SYUnknown maps to the hazard label, and only
    // unmatched ids receive unknown_group.
    return when (id) {
        "SYTheftOther" ->
            IncidentTypeData(R.string.alert_theft_general, R.drawable.ic_thief_gray)

        "SYRadarStaticAverageSpeedMiddle" ->
            IncidentTypeData(R.string.alert_speedcamera_general, R.drawable.ic_radar)

        "SYUnknown" ->
            IncidentTypeData(R.string.alert_hazard_general, R.drawable.ic_alert)

        "SYHelp" ->
            IncidentTypeData(R.string.alert_help_general, R.drawable.ic_help_me)

        "SYPolicePatrol" ->
            IncidentTypeData(R.string.alert_police_patrol, R.drawable.ic_police)

        "SYRadarStaticRedLightSpeed" ->
            IncidentTypeData(R.string.alert_speedcamera_general, R.drawable.ic_radar)

        "SYPoliceTripod" ->
            IncidentTypeData(R.string.alert_speedcamera_general, R.drawable.ic_police_radar)

        "SYPolice" ->
            IncidentTypeData(R.string.alert_police_general, R.drawable.ic_police)

        "SYTheftFuel" ->
            IncidentTypeData(R.string.alert_theft_fuel, R.drawable.ic_help_fuel)

        "SYRadarStaticAverageSpeedEnd" ->
            IncidentTypeData(R.string.alert_speedcamera_general, R.drawable.ic_radar)

        "SYRadarStaticSpeed" ->
            IncidentTypeData(R.string.alert_speedcamera_general, R.drawable.ic_radar)

        "SYSchoolZone" ->
            IncidentTypeData(R.string.alert_school_zone, R.drawable.ic_alert)

        "SYHelpPressure" ->
            IncidentTypeData(R.string.alert_help_general, R.drawable.ic_pressure)

        "SYDistanceCheck" ->
            IncidentTypeData(R.string.alert_distance_check, R.drawable.ic_alert)

        "SYDangerousPlaceObjectOnRoad" ->
            IncidentTypeData(R.string.danger_road_object, R.drawable.ic_road_obstruction)

        "SYRadarMobileRedLight" ->
            IncidentTypeData(R.string.alert_speedcamera_general, R.drawable.ic_radar)

        "SYWeatherHeavyFog" ->
            IncidentTypeData(R.string.alert_weather_heavy_fog, R.drawable.ic_fog)

        "SYDangerousPlaceBrokenTrafficLight" ->
            IncidentTypeData(R.string.danger_road_lights, R.drawable.ic_warning_lights)

        "SYOtherInspection" ->
            IncidentTypeData(R.string.inspection, R.drawable.ic_cat_inspection)

        "SYCrash" ->
            IncidentTypeData(R.string.alert_crash_general, R.drawable.ic_crash)

        "SYTheft" ->
            IncidentTypeData(R.string.alert_theft_general, R.drawable.ic_thief_gray)

        "SYClosure" ->
            IncidentTypeData(R.string.closure, R.drawable.ic_closure_my_side)

        "SYTrafficModerate" ->
            IncidentTypeData(R.string.alert_traffic_moderate, R.drawable.ic_traffic_orange)

        "SYWeatherIce" ->
            IncidentTypeData(R.string.alert_weather_ice, R.drawable.ic_weather_ice)

        "SYWeather" ->
            IncidentTypeData(R.string.alert_weather_general, R.drawable.ic_weather)

        "SYWeightCheck" ->
            IncidentTypeData(R.string.alert_weight_check, R.drawable.ic_weight_static)

        "SYHelpHealthIssue" ->
            IncidentTypeData(R.string.alert_help_general, R.drawable.ic_help_medical)

        "SYTrafficStandstill" ->
            IncidentTypeData(R.string.alert_traffic_standstill, R.drawable.ic_traffic_stand)

        "SYRadarSemiMobileSpeed" ->
            IncidentTypeData(R.string.alert_speedcamera_general, R.drawable.ic_radar)

        "SYDangerousPlaceRoadConstruction" ->
            IncidentTypeData(R.string.danger_road_works, R.drawable.ic_work_on_road)

        "SYHelpOther" ->
            IncidentTypeData(R.string.alert_help_general, R.drawable.ic_help_me)

        "SYRadarStaticRedLight" ->
            IncidentTypeData(R.string.alert_speedcamera_general, R.drawable.ic_radar)

        "SYCrashMajor" ->
            IncidentTypeData(R.string.alert_crash_major, R.drawable.ic_crash)

        "SYCrashMinor" ->
            IncidentTypeData(R.string.alert_crash_minor, R.drawable.ic_crash_small)

        "SYWeightCheckMobile" ->
            IncidentTypeData(R.string.alert_weight_check, R.drawable.ic_weight_mobile)

        "SYWeatherFlood" ->
            IncidentTypeData(R.string.alert_weather_flood, R.drawable.ic_flood)

        "SYZollOrBoarder" ->
            IncidentTypeData(R.string.inspection_zoll, R.drawable.ic_inspection_zoll)

        "SYRadarStaticAverageSpeed" ->
            IncidentTypeData(R.string.alert_speedcamera_general, R.drawable.ic_radar)

        "SYRadarMobileSpeed" ->
            IncidentTypeData(R.string.alert_speedcamera_general, R.drawable.ic_radar)

        "SYDangerousPlaceAnimalAccident" ->
            IncidentTypeData(R.string.danger_road_animals, R.drawable.ic_animals)

        "SYTraffic" ->
            IncidentTypeData(R.string.alert_traffic_general, R.drawable.ic_traffic_stand)

        "SYDangerousPlace" ->
            IncidentTypeData(R.string.alert_hazard_general, R.drawable.ic_alert)

        "SYHelpPuncture" ->
            IncidentTypeData(R.string.alert_help_general, R.drawable.ic_puncture)

        "SYTrafficHeavy" ->
            IncidentTypeData(R.string.alert_traffic_heavy, R.drawable.ic_traffic)

        "SYRadarFake" ->
            IncidentTypeData(R.string.alert_speedcamera_fake, R.drawable.ic_radar_fake)

        "SYDangerousPlacePothole" ->
            IncidentTypeData(R.string.alert_hazard_general, R.drawable.ic_danger_road)

        "SYDangerousPlaceVehicleStopped" ->
            IncidentTypeData(R.string.danger_road_vehicle, R.drawable.ic_danger_vehicle)

        "SYWeightCheckFixed" ->
            IncidentTypeData(R.string.alert_weight_check, R.drawable.ic_weight_static)

        "SYInfoCamera" ->
            IncidentTypeData(R.string.alert_hazard_general, R.drawable.ic_alert)

        "SYWeatherHail" ->
            IncidentTypeData(R.string.alert_weather_hail, R.drawable.ic_hail_storm)

        "SYTransportInspection" ->
            IncidentTypeData(R.string.inspection_road, R.drawable.ic_inspection_road)

        "SYRadarMobileAverageSpeed" ->
            IncidentTypeData(R.string.alert_speedcamera_general, R.drawable.ic_radar)

        "SYTheftGoods" ->
            IncidentTypeData(R.string.alert_theft_goods, R.drawable.ic_goods)

        else -> IncidentTypeData(
            R.string.unknown_group,
            R.drawable.ic_alert
        )
    }
}

/**
 * For most ids the drawable is the incidentType drawable plus a _no_bg suffix; for example,
 * SYCrash gives ic_crash there and ic_crash_no_bg here. The traffic, weight and inspection ids
 * break this pattern. An id listed in only one of the two functions gets that function's branch
 * there and the other function's else pair, so both lists have to change together.
 */
fun incidentTypeIcon(id: String): IncidentIcon {
    // Colors follow categories rather than single ids: incident_radar, incident_police,
    // incident_thief, incident_crash, incident_weight and the traffic colors. Everything else, and
    // every unmatched id, gets incident_alert.
    return when (id) {
        "SYTheftOther" -> {
            // Same pair as SYTheft. incident_thief is also the color of every Help id and of
            // SYTheftFuel and SYTheftGoods.
            IncidentIcon(R.drawable.ic_thief_gray_no_bg, R.color.incident_thief)
        }

        "SYRadarStaticAverageSpeedMiddle" -> {
            // One of ten radar ids that all return this exact pair, just as they all share
            // ic_radar and the speed camera label in incidentType.
            IncidentIcon(R.drawable.ic_radar_no_bg, R.color.incident_radar)
        }

        "SYUnknown" -> {
            // Identical to the else result, so SYUnknown and an unmatched id cannot be told apart
            // here, although incidentType gives them different labels.
            IncidentIcon(R.drawable.ic_alert_no_bg, R.color.incident_alert)
        }

        "SYHelp" -> {
            // Help ids take the theft color rather than incident_alert. SYHelp and SYHelpOther
            // return the same pair.
            IncidentIcon(R.drawable.ic_help_me_no_bg, R.color.incident_thief)
        }

        "SYPolicePatrol" -> {
            // SYPolice returns the same pair; both ids also use ic_police in incidentType.
            IncidentIcon(R.drawable.ic_police_no_bg, R.color.incident_police)
        }

        "SYRadarStaticRedLightSpeed" -> {
            IncidentIcon(R.drawable.ic_radar_no_bg, R.color.incident_radar)
        }

        "SYPoliceTripod" -> {
            // Uses the police color even though incidentType labels this id as a speed camera; the
            // drawable follows its ic_police_radar icon.
            IncidentIcon(R.drawable.ic_police_radar_no_bg, R.color.incident_police)
        }

        "SYPolice" -> {
            IncidentIcon(R.drawable.ic_police_no_bg, R.color.incident_police)
        }

        "SYTheftFuel" -> {
            // The drawable follows the fuel help icon from incidentType, while the color follows
            // the theft group.
            IncidentIcon(R.drawable.ic_help_fuel_no_bg, R.color.incident_thief)
        }

        "SYRadarStaticAverageSpeedEnd" -> {
            IncidentIcon(R.drawable.ic_radar_no_bg, R.color.incident_radar)
        }

        "SYRadarStaticSpeed" -> {
            IncidentIcon(R.drawable.ic_radar_no_bg, R.color.incident_radar)
        }

        "SYSchoolZone" -> {
            // Uses the generic alert drawable and color, as SYDistanceCheck, SYDangerousPlace and
            // SYInfoCamera also do.
            IncidentIcon(R.drawable.ic_alert_no_bg, R.color.incident_alert)
        }

        "SYHelpPressure" -> {
            IncidentIcon(R.drawable.ic_pressure_no_bg, R.color.incident_thief)
        }

        "SYDistanceCheck" -> {
            IncidentIcon(R.drawable.ic_alert_no_bg, R.color.incident_alert)
        }

        "SYDangerousPlaceObjectOnRoad" -> {
            // The road hazard ids (object, broken light, construction, animal, pothole, stopped
            // vehicle) keep distinct drawables but all use incident_alert.
            IncidentIcon(R.drawable.ic_road_obstruction_no_bg, R.color.incident_alert)
        }

        "SYRadarMobileRedLight" -> {
            IncidentIcon(R.drawable.ic_radar_no_bg, R.color.incident_radar)
        }

        "SYWeatherHeavyFog" -> {
            // The weather ids (fog, ice, general, flood, hail) also use incident_alert; no
            // separate weather color exists here.
            IncidentIcon(R.drawable.ic_fog_no_bg, R.color.incident_alert)
        }

        "SYDangerousPlaceBrokenTrafficLight" -> {
            IncidentIcon(R.drawable.ic_warning_lights_no_bg, R.color.incident_alert)
        }

        "SYOtherInspection" -> {
            // The three inspection ids (this one, SYZollOrBoarder and SYTransportInspection)
            // collapse to one drawable here, although incidentType gives each its own icon. All
            // three take the radar color.
            IncidentIcon(R.drawable.ic_inspection_no_bg, R.color.incident_radar)
        }

        "SYCrash" -> {
            // SYCrash and SYCrashMajor return the same pair; only SYCrashMinor gets the smaller
            // drawable.
            IncidentIcon(R.drawable.ic_crash_no_bg, R.color.incident_crash)
        }

        "SYTheft" -> {
            IncidentIcon(R.drawable.ic_thief_gray_no_bg, R.color.incident_thief)
        }

        "SYClosure" -> {
            // Closure has no color of its own and uses incident_alert.
            IncidentIcon(R.drawable.ic_closure_my_side_no_bg, R.color.incident_alert)
        }

        "SYTrafficModerate" -> {
            // Traffic ids use drawables without the _no_bg suffix and traffic-specific colors.
            // SYTraffic gives low, SYTrafficModerate gives medium, and SYTrafficStandstill and
            // SYTrafficHeavy both give high.
            IncidentIcon(R.drawable.ic_traffic_medium, R.color.traffic_medium)
        }

        "SYWeatherIce" -> {
            IncidentIcon(R.drawable.ic_weather_ice_no_bg, R.color.incident_alert)
        }

        "SYWeather" -> {
            IncidentIcon(R.drawable.ic_weather_no_bg, R.color.incident_alert)
        }

        "SYWeightCheck" -> {
            // All three weight ids share this pair, so the static versus mobile split in
            // incidentType's drawables does not carry over.
            IncidentIcon(R.drawable.ic_weight_no_bg, R.color.incident_weight)
        }

        "SYHelpHealthIssue" -> {
            IncidentIcon(R.drawable.ic_help_medical_no_bg, R.color.incident_thief)
        }

        "SYTrafficStandstill" -> {
            // Same pair as SYTrafficHeavy, although incidentType gives these two ids different
            // drawables (ic_traffic_stand and ic_traffic).
            IncidentIcon(R.drawable.ic_traffic_high, R.color.traffic_high)
        }

        "SYRadarSemiMobileSpeed" -> {
            IncidentIcon(R.drawable.ic_radar_no_bg, R.color.incident_radar)
        }

        "SYDangerousPlaceRoadConstruction" -> {
            IncidentIcon(R.drawable.ic_work_on_road_no_bg, R.color.incident_alert)
        }

        "SYHelpOther" -> {
            IncidentIcon(R.drawable.ic_help_me_no_bg, R.color.incident_thief)
        }

        "SYRadarStaticRedLight" -> {
            IncidentIcon(R.drawable.ic_radar_no_bg, R.color.incident_radar)
        }

        "SYCrashMajor" -> {
            IncidentIcon(R.drawable.ic_crash_no_bg, R.color.incident_crash)
        }

        "SYCrashMinor" -> {
            // The only crash id with a different drawable; the color stays incident_crash.
            IncidentIcon(R.drawable.ic_crash_small_no_bg, R.color.incident_crash)
        }

        "SYWeightCheckMobile" -> {
            IncidentIcon(R.drawable.ic_weight_no_bg, R.color.incident_weight)
        }

        "SYWeatherFlood" -> {
            IncidentIcon(R.drawable.ic_flood_no_bg, R.color.incident_alert)
        }

        "SYZollOrBoarder" -> {
            // Matching is exact and case-sensitive, so the id must arrive exactly as written in
            // this literal; any variant falls to the else pair.
            IncidentIcon(R.drawable.ic_inspection_no_bg, R.color.incident_radar)
        }

        "SYRadarStaticAverageSpeed" -> {
            IncidentIcon(R.drawable.ic_radar_no_bg, R.color.incident_radar)
        }

        "SYRadarMobileSpeed" -> {
            IncidentIcon(R.drawable.ic_radar_no_bg, R.color.incident_radar)
        }

        "SYDangerousPlaceAnimalAccident" -> {
            IncidentIcon(R.drawable.ic_animals_no_bg, R.color.incident_alert)
        }

        "SYTraffic" -> {
            // SYTraffic uses incident_traffic instead of one of the traffic_ level colors, and
            // ic_traffic_low where incidentType uses ic_traffic_stand.
            IncidentIcon(R.drawable.ic_traffic_low, R.color.incident_traffic)
        }

        "SYDangerousPlace" -> {
            // Generic hazard id, with the same pair as SYUnknown, SYSchoolZone, SYDistanceCheck,
            // SYInfoCamera and the fallback.
            IncidentIcon(R.drawable.ic_alert_no_bg, R.color.incident_alert)
        }

        "SYHelpPuncture" -> {
            // Last of the five help ids; all five share incident_thief but keep their own
            // drawables except SYHelp and SYHelpOther.
            IncidentIcon(R.drawable.ic_puncture_no_bg, R.color.incident_thief)
        }

        "SYTrafficHeavy" -> {
            IncidentIcon(R.drawable.ic_traffic_high, R.color.traffic_high)
        }

        "SYRadarFake" -> {
            // SYRadarFake keeps the radar color but gets a separate drawable, matching
            // incidentType, where it also has its own label.
            IncidentIcon(R.drawable.ic_radar_fake_no_bg, R.color.incident_radar)
        }

        "SYDangerousPlacePothole" -> {
            // Pothole gets its own drawable here even though incidentType labels it with the
            // general hazard text.
            IncidentIcon(R.drawable.ic_danger_road_no_bg, R.color.incident_alert)
        }

        "SYDangerousPlaceVehicleStopped" -> {
            IncidentIcon(R.drawable.ic_danger_vehicle_no_bg, R.color.incident_alert)
        }

        "SYWeightCheckFixed" -> {
            // Returns the same pair as SYWeightCheck, while incidentType also gives these two the
            // same ic_weight_static icon.
            IncidentIcon(R.drawable.ic_weight_no_bg, R.color.incident_weight)
        }

        "SYInfoCamera" -> {
            IncidentIcon(R.drawable.ic_alert_no_bg, R.color.incident_alert)
        }

        "SYWeatherHail" -> {
            IncidentIcon(R.drawable.ic_hail_storm_no_bg, R.color.incident_alert)
        }

        "SYTransportInspection" -> {
            // Collapses to the shared inspection drawable, like SYOtherInspection and
            // SYZollOrBoarder.
            IncidentIcon(R.drawable.ic_inspection_no_bg, R.color.incident_radar)
        }

        "SYRadarMobileAverageSpeed" -> {
            IncidentIcon(R.drawable.ic_radar_no_bg, R.color.incident_radar)
        }

        "SYTheftGoods" -> {
            // Goods theft joins the theft color group with its own drawable.
            IncidentIcon(R.drawable.ic_goods_no_bg, R.color.incident_thief)
        }

        else -> {
            // Unmatched ids, including lowercase or otherwise altered spellings of the ids above,
            // get the generic alert pair; no exception is thrown and no null is returned.
            IncidentIcon(R.drawable.ic_alert_no_bg, R.color.incident_alert)
        }
    }
}
