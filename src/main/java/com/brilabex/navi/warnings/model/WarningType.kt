/*
 * Lists each warning icon with its drawable resource and, for some signs, a text layout. Entries
 * given no format keep the null default. Region-specific signs come in EU_ and US_ pairs. Other
 * entries, such as TUNNEL_CODE and the TPS_ and INCIDENT_ groups, have a single constant.
 */
package com.brilabex.navi.warnings.model

import resources.R

/**
 * icon holds a drawable resource id from R. Any format field not named in an entry's constructor
 * call keeps its default from RestrictionSignIconTextFormat.
 */
enum class WarningType(val icon: Int, val iconTextFormat: RestrictionSignIconTextFormat? = null) {
    /**
     * Entries from here down to EMISSION_ZONE carry no text format.
     */
    TRAFFIC(R.drawable.ic_traffic),
    SPEED_CAMERA(R.drawable.ic_speed_camera),
    LEFT_CURVE(R.drawable.ic_curve_left),
    RIGHT_CURVE(R.drawable.ic_curve_right),
    LEFT_EXIT(R.drawable.ic_exit_left),
    RIGHT_EXIT(R.drawable.ic_exit_right),
    RAILWAY(R.drawable.ic_railway),
    /**
     * This entry keeps maxLines 1, rotation 0 and vertical bias .5, and changes height to .75 and
     * width to .75.
     */
    EU_SPEED_LIMIT(R.drawable.ic_speed_limit_eu, RestrictionSignIconTextFormat(textHeightInPercent = .75f, textWidthInPercent = .75f)),
    US_SPEED_LIMIT(R.drawable.ic_speed_limit_us, RestrictionSignIconTextFormat(textBiasVertical = .85f, textHeightInPercent = .5f, textWidthInPercent = .55f)),
    EU_TRUCK_NOT_ALLOWED(R.drawable.ic_truck_not_allowed_eu),
    US_TRUCK_NOT_ALLOWED(R.drawable.ic_truck_not_allowed_us),
    DELIVERY_ZONE(R.drawable.ic_delivery_zone),
    PAID_ZONE(R.drawable.ic_paid_zone),
    EU_TRAILER_FORBIDDEN(R.drawable.ic_trailer_forbidden_eu),
    US_TRAILER_FORBIDDEN(R.drawable.ic_trailer_forbidden_us),
    EMISSION_ZONE(R.drawable.ic_emission_zone),

    /**
     * EU_HEIGHT sets a width of .8, which equals the default, so only its height differs from the
     * defaults.
     */
    EU_HEIGHT(R.drawable.ic_height_eu, RestrictionSignIconTextFormat(textHeightInPercent = .5f, textWidthInPercent = .8f)),
    US_HEIGHT(R.drawable.ic_height_us, RestrictionSignIconTextFormat(textHeightInPercent = .6f, textWidthInPercent = .8f)),

    EU_WEIGHT(R.drawable.ic_weight_eu, RestrictionSignIconTextFormat(textHeightInPercent = .6f, textWidthInPercent = .6f)),
    US_WEIGHT(R.drawable.ic_weight_us, RestrictionSignIconTextFormat(textBiasVertical = .6f, textHeightInPercent = .3f, textWidthInPercent = .55f)),

    /**
     * The width pair are the only entries with maxLines = 2.
     */
    EU_WIDTH(R.drawable.ic_width_eu, RestrictionSignIconTextFormat(maxLines = 2, textHeightInPercent = .7f, textWidthInPercent = .6f)),
    US_WIDTH(R.drawable.ic_width_us, RestrictionSignIconTextFormat(maxLines = 2, textHeightInPercent = .6f, textWidthInPercent = .45f)),

    /**
     * Example: only the bias is overridden, giving maxLines 1, rotation 0, bias .4, height .4 and
     * width .8.
     */
    EU_LENGTH(R.drawable.ic_length_eu, RestrictionSignIconTextFormat(textBiasVertical = .4f)),
    US_LENGTH(R.drawable.ic_length_us, RestrictionSignIconTextFormat(textBiasVertical = .8f, textWidthInPercent = .55f)),

    EU_WEIGHT_PER_AXLE(R.drawable.ic_weight_per_axle_eu, RestrictionSignIconTextFormat(textBiasVertical = .25f)),
    US_WEIGHT_PER_AXLE(R.drawable.ic_weight_per_axle_us, RestrictionSignIconTextFormat(textBiasVertical = .25f, textWidthInPercent = .5f)),

    EU_NUMBER_OF_AXLES(R.drawable.ic_number_of_axles_eu, RestrictionSignIconTextFormat(textBiasVertical = .7f)),
    US_NUMBER_OF_AXLES(R.drawable.ic_number_of_axles_us, RestrictionSignIconTextFormat(textBiasVertical = .7f, textWidthInPercent = .5f)),

    EU_NUMBER_OF_TRAILERS(R.drawable.ic_number_of_trailers_eu, RestrictionSignIconTextFormat(textBiasVertical = .8f)),
    US_NUMBER_OF_TRAILERS(R.drawable.ic_number_of_trailers_us, RestrictionSignIconTextFormat(textBiasVertical = .85f, textWidthInPercent = .3f)),

    /**
     * The EU steep-hill pair are the only entries with a non-zero rotation, mirrored at 15 and
     * -15; their US counterparts are not rotated.
     */
    EU_STEEP_HILL_DOWNWARDS(R.drawable.ic_steep_hill_downwards_eu, RestrictionSignIconTextFormat(textRotation = 15f, textBiasVertical = .7f, textWidthInPercent = .35f)),
    US_STEEP_HILL_DOWNWARDS(R.drawable.ic_steep_hill_downwards_us, RestrictionSignIconTextFormat(textBiasVertical = .85f, textHeightInPercent = .4f, textWidthInPercent = .35f)),

    EU_STEEP_HILL_UPWARDS(R.drawable.ic_steep_hill_upwards_eu, RestrictionSignIconTextFormat(textRotation = -15f, textBiasVertical = .7f, textWidthInPercent = .35f)),
    US_STEEP_HILL_UPWARDS(R.drawable.ic_steep_hill_upwards_us, RestrictionSignIconTextFormat(textBiasVertical = .85f, textHeightInPercent = .4f, textWidthInPercent = .35f)),

    /**
     * TUNNEL_CODE has no EU/US pair; one entry serves both regions.
     */
    TUNNEL_CODE(R.drawable.ic_tunnel_code, RestrictionSignIconTextFormat(textBiasVertical = .8f, textHeightInPercent = .3f, textWidthInPercent = .3f)),

    /**
     * Hazard general has both region variants, while explosive and harmful-to-water exist only as
     * EU entries. None of the four has a text format.
     */
    EU_HAZARD_GENERAL(R.drawable.ic_hazard_general_eu),
    US_HAZARD_GENERAL(R.drawable.ic_hazard_general_us),
    EU_HAZARD_EXPLOSIVE(R.drawable.ic_hazard_explosive_eu),
    EU_HAZARD_HARMFUL_TO_WATER(R.drawable.ic_hazard_harmful_to_water_eu),

    /**
     * None of the TPS_ entries has a text format.
     */
    TPS_BROKEN_DOWN_VEHICLE(R.drawable.ic_tps_broken_down_vehicle),
    TPS_CROSSWIND(R.drawable.ic_tps_crosswind),
    TPS_EMERGENCY_BREAKING(R.drawable.ic_tps_emergency_breaking),
    TPS_GENERAL_WARNING(R.drawable.ic_tps_general_warning),
    TPS_HAZARD_LIGHTS(R.drawable.ic_tps_hazard_lights),
    TPS_MOBILE_WORKZONE(R.drawable.ic_tps_mobile_workzone),
    TPS_SLOW_TRUCK(R.drawable.ic_tps_slow_truck),
    TPS_VEHICLE_ACCIDENT(R.drawable.ic_tps_vehicle_accident),
    TPS_WRONG_WAY_DRIVER(R.drawable.ic_tps_wrong_way_driver),
    TPS_I_AM_WRONG_WAY_DRIVER(R.drawable.ic_tps_i_am_wrong_way_driver),
    TPS_HEAVY_RAIN(R.drawable.ic_tps_heavy_rain),
    TPS_FOG(R.drawable.ic_tps_fog),
    TPS_SLIPPERY_ROAD(R.drawable.ic_tps_slippery_road),
    TPS_PEDESTRIAN(R.drawable.ic_tps_pedestrian),

    /**
     * This entry reuses the same ic_traffic drawable as TRAFFIC, so the two constants show the
     * same icon while staying distinct.
     */
    INCIDENT_TRAFFIC(R.drawable.ic_traffic),
    INCIDENT_POLICE(R.drawable.ic_incident_police),
    INCIDENT_RADAR(R.drawable.ic_incident_radar),
    INCIDENT_CRASH(R.drawable.ic_incident_crash),
    INCIDENT_WEIGH_STATION(R.drawable.ic_incident_weigh_station),
    INCIDENT_INSPECTION(R.drawable.ic_incident_inspection),
    INCIDENT_CLOSURE(R.drawable.ic_incident_closure),
    INCIDENT_THIEF(R.drawable.ic_incident_thief),
    INCIDENT_OBJECT_ON_ROAD(R.drawable.ic_incident_object_on_road),
    INCIDENT_ROAD_WORKS(R.drawable.ic_incident_road_works),
    INCIDENT_BLOCKING_VEHICLE(R.drawable.ic_incident_blocking_vehicle),
    INCIDENT_ANIMAL(R.drawable.ic_incident_animal),
    INCIDENT_MIST(R.drawable.ic_incident_mist),
    INCIDENT_HAILSTORM(R.drawable.ic_incident_hailstorm),
    INCIDENT_ICE(R.drawable.ic_incident_ice),
    INCIDENT_FLOOD(R.drawable.ic_incident_flood)
}
