package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Group of navigation settings.
 *
 * <br />
 * Use [Builder] to create a new or modify an existing object.
 *
 * See [NavigationSettings.navigation] field.
 */
@JsonClass(generateAdapter = true)
public data class Navigation(

    /**
     * Warnings settings.
     */
    @Json(name = "WarningSettings")
    public val warningSettings: WarningSettings? = null,

    /**
     * Electric vehicle settings.
     */
    @Json(name = "EvSettings")
    public val evSettings: EvSettings? = null,

    /**
     * Recompute settings.
     */
    @Json(name = "RecomputeSettings")
    public val recomputeSettings: RecomputeSettings? = null,

    /**
     * Scout settings.
     */
    @Json(name = "ScoutSettings")
    public val scoutSettings: ScoutSettings? = null,
) {

    /**
     * Warning settings.
     */
    @JsonClass(generateAdapter = true)
    public data class WarningSettings(

        /**
         * List of point of interest categories to be warned about.
         *
         * See [Poi.PoiCategory]
         */
        @Json(name = "por_categories")
        public val porCategories: List<String>? = null,

        /**
         * Maximal distance of point of interest [PoiData.location] from route or current [PositionUpdate.location]
         * on route calculated in meters.
         */
        @Json(name = "por_max_distance")
        public val porMaxDistance: Int? = null,

        /**
         * Maximal distance of point of interest [PoiData.location] from current [PositionUpdate.location]
         * when [NavigationInstruction.urban] is true calculated in meters.
         */
        @Json(name = "por_max_distance_urban_area")
        public val porMaxDistanceUrbanArea: Int? = null,

        /**
         * Maximal number of points of interest on route to return.
         */
        @Json(name = "por_max_count")
        public val porMaxCount: Int? = null,

        /**
         * Minimum distance from exit in [NavigationInstruction.nextDirection] when it is desirable to provide
         * information about exit still further on route.
         */
        @Json(name = "next_direction_distance")
        public val nextDirectionDistance: Int? = null,

        /**
         * Maximum legal speed limit of [VehicleType.CAR] in cities in meters per second.
         */
        @Json(name = "speed_limit_city")
        public val speedLimitCity: Int? = null,

        /**
         * Maximum legal speed limit of [VehicleType.CAR] outside of cities in meters per second.
         */
        @Json(name = "speed_limit")
        public val speedLimit: Int? = null,

        /**
         * Highway distance from which speedlimit alert appears.
         */
        @Json(name = "speed_limit_distance")
        public val speedLimitDistance: Int? = null,

        /**
         * City distance from which speedlimit alert appears.
         */
        @Json(name = "speed_limit_distance_city")
        public val speedLimitDistanceCity: Int? = null,

        /**
         * City distance from which speed camera alert appears.
         */
        @Json(name = "radar_warn_distance_city")
        public val radarWarnDistanceCity: Int? = null,

        /**
         * Highway distance from which speed camera alert appears.
         */
        @Json(name = "radar_warn_distance")
        public val radarWarnDistance: Int? = null,

        /**
         * Distance from which a level crossing alert is displayed.
         */
        @Json(name = "warn_rail_distance")
        public val warnRailDistance: Int? = null,

        /**
         * Maximal allowed hazmat load in kg for current calculated route to be warned if the limit would be exceeded
         * in [NavigationInstruction.warnings].
         */
        @Json(name = "truck_hazmat_load")
        public val truckHazmatLoad: Int? = null,

        /**
         * True when current [VehicleType] is truck, false otherwise.
         */
        @Json(name = "is_truck")
        public val isTruck: Boolean? = null,

        /**
         * Maximal allowed truck speed in meters per second to be warned in [NavigationInstruction.warnings].
         */
        @Json(name = "truck_max_speed")
        public val truckMaxSpeed: Int? = null,

        /**
         * Distance in meters to [NavigationInstruction.currentRoad] exit in which [NearbyInstruction] is provided
         * by [pixy.NearbyHighwayExitWidget] only, [NavigationInstruction.nextDirection] is not provided.
         */
        @Json(name = "highway_exit_distance")
        public val highwayExitDistance: Int? = null,

        /**
         * Distance in meters to [NavigationInstruction.currentRoad] exit in which [NearbyInstruction] is provided
         * by [pixy.NearbyHighwayExitWidget] only, [NavigationInstruction.nextDirection] is not provided when
         * [NavigationInstruction.urban] is true.
         */
        @Json(name = "highway_exit_distance_urban_area")
        public val highwayExitDistanceUrbanArea: Int? = null,

        /**
         * Truck dimensional properties.
         */
        @Json(name = "dimensional_properties")
        public val dimensionalProperties: DimensionalProperties? = null,
    ) {

        /**
         * Truck dimensional properties.
         */
        @JsonClass(generateAdapter = true)
        public data class DimensionalProperties(

            /**
             * Width of the truck in meters.
             */
            @Json(name = "width")
            public val width: Int,

            /**
             * Gross weight of the truck in kilograms.
             */
            @Json(name = "weight")
            public val weight: Int,

            /**
             * Axle weight of the truck in kilograms.
             */
            @Json(name = "axleWeight")
            public val axleWeight: Int,

            /**
             * Height of the truck in meters.
             */
            @Json(name = "height")
            public val height: Int,

            /**
             * Length of the truck in meters.
             */
            @Json(name = "length")
            public val length: Int,
        )

        /**
         * Builder class for [Navigation.WarningSettings].
         *
         * See [build] method to create [Navigation.WarningSettings] instance.
         *
         * See [Navigation.WarningSettings] for details.
         */
        public class Builder() {

            /**
             * This starts as an empty list, not null, so build() never yields a null
             * porCategories. A WarningSettings with null categories comes back from a Builder
             * round trip with an empty list. build() hands over a copy of this list.
             */
            private var porCategories: MutableList<String> = ArrayList()

            private var porMaxDistance: Int? = null

            private var porMaxDistanceUrbanArea: Int? = null

            private var porMaxCount: Int? = null

            private var nextDirectionDistance: Int? = null

            private var speedLimitCity: Int? = null

            private var speedLimit: Int? = null

            private var speedLimitDistance: Int? = null

            private var speedLimitDistanceCity: Int? = null

            private var radarWarnDistanceCity: Int? = null

            private var radarWarnDistance: Int? = null

            private var warnRailDistance: Int? = null

            private var truckHazmatLoad: Int? = null

            private var isTruck: Boolean? = null

            private var truckMaxSpeed: Int? = null

            private var highwayExitDistance: Int? = null

            private var highwayExitDistanceUrbanArea: Int? = null

            private var dimensionalProperties: DimensionalProperties? = null

            /**
             * this() runs first, so the field initializers above run before the values from the
             * source overwrite them.
             */
            public constructor(warningSettings: WarningSettings) : this() {
                // toMutableList makes a copy, so adds through this builder never change the list
                // held by the source instance. A null list on the source becomes an empty one
                // here.
                this.porCategories = warningSettings.porCategories?.toMutableList() ?: ArrayList()
                // The remaining fields are immutable values and are taken over as they are. A null
                // field stays null, so it is still unset after build().
                this.porMaxDistance = warningSettings.porMaxDistance
                this.porMaxDistanceUrbanArea = warningSettings.porMaxDistanceUrbanArea
                this.porMaxCount = warningSettings.porMaxCount
                this.nextDirectionDistance = warningSettings.nextDirectionDistance
                this.speedLimitCity = warningSettings.speedLimitCity
                this.speedLimit = warningSettings.speedLimit
                this.speedLimitDistance = warningSettings.speedLimitDistance
                this.speedLimitDistanceCity = warningSettings.speedLimitDistanceCity
                this.radarWarnDistanceCity = warningSettings.radarWarnDistanceCity
                this.radarWarnDistance = warningSettings.radarWarnDistance
                this.warnRailDistance = warningSettings.warnRailDistance
                this.truckHazmatLoad = warningSettings.truckHazmatLoad
                this.isTruck = warningSettings.isTruck
                this.truckMaxSpeed = warningSettings.truckMaxSpeed
                this.highwayExitDistance = warningSettings.highwayExitDistance
                this.highwayExitDistanceUrbanArea = warningSettings.highwayExitDistanceUrbanArea
                // The DimensionalProperties instance is shared with the source, not copied. All of
                // its fields are val.
                this.dimensionalProperties = warningSettings.dimensionalProperties
            }

            /**
             * List of point of interest categories to be warned about.
             *
             * See [Poi.PoiCategory]
             */
            public fun addPorCategory(porCategory: String): Builder = apply {
                // Duplicates are kept because this is a list, so adding a category twice puts it
                // in twice. Instances already built hold their own copy, so adds made after
                // build() do not change them.
                porCategories.add(porCategory)
            }

            /**
             * Maximal distance of point of interest [PoiData.location] from route or current [PositionUpdate.location]
             * on route calculated in meters.
             */
            public fun porMaxDistance(porMaxDistance: Int): Builder = apply {
                this.porMaxDistance = porMaxDistance
            }

            /**
             * Maximal distance of point of interest [PoiData.location] from current [PositionUpdate.location]
             * when [NavigationInstruction.urban] is true calculated in meters.
             */
            public fun porMaxDistanceUrbanArea(porMaxDistanceUrbanArea: Int): Builder = apply {
                this.porMaxDistanceUrbanArea = porMaxDistanceUrbanArea
            }

            /**
             * Maximal number of points of interest on route to return.
             */
            public fun porMaxCount(porMaxCount: Int): Builder = apply {
                this.porMaxCount = porMaxCount
            }

            /**
             * Minimum distance from exit in [NavigationInstruction.nextDirection] when it is desirable to provide
             * information about exit still further on route.
             */
            public fun nextDirectionDistance(nextDirectionDistance: Int): Builder = apply {
                this.nextDirectionDistance = nextDirectionDistance
            }

            /**
             * Maximum legal speed limit of [VehicleType.CAR] in cities in meters per second.
             */
            public fun speedLimitCity(speedLimitCity: Int): Builder = apply {
                // The unit is meters per second, not km/h. For example, 50 km/h is about 13.9 m/s,
                // which as an Int is 13 or 14.
                this.speedLimitCity = speedLimitCity
            }

            /**
             * Maximum legal speed limit of [VehicleType.CAR] outside of cities in meters per second.
             */
            public fun speedLimit(speedLimit: Int): Builder = apply {
                // The unit is meters per second. For example, 130 km/h is about 36.1 m/s, so 36.
                this.speedLimit = speedLimit
            }

            /**
             * Highway distance from which speedlimit alert appears.
             */
            public fun speedLimitDistance(speedLimitDistance: Int): Builder = apply {
                this.speedLimitDistance = speedLimitDistance
            }

            /**
             * City distance from which speedlimit alert appears.
             */
            public fun speedLimitDistanceCity(speedLimitDistanceCity: Int): Builder = apply {
                this.speedLimitDistanceCity = speedLimitDistanceCity
            }

            /**
             * City distance from which speed camera alert appears.
             */
            public fun radarWarnDistanceCity(radarWarnDistanceCity: Int): Builder = apply {
                this.radarWarnDistanceCity = radarWarnDistanceCity
            }

            /**
             * Highway distance from which speed camera alert appears.
             */
            public fun radarWarnDistance(radarWarnDistance: Int): Builder = apply {
                this.radarWarnDistance = radarWarnDistance
            }

            /**
             * Distance from which a level crossing alert is displayed.
             */
            public fun warnRailDistance(warnRailDistance: Int): Builder = apply {
                this.warnRailDistance = warnRailDistance
            }

            /**
             * Maximal allowed hazmat load in kg for current calculated route to be warned if the limit would be exceeded
             * in [NavigationInstruction.warnings].
             */
            public fun truckHazmatLoad(truckHazmatLoad: Int): Builder = apply {
                // The unit is kilograms. For example, 2 tonnes is 2000.
                this.truckHazmatLoad = truckHazmatLoad
            }

            /**
             * True when current [VehicleType] is truck, false otherwise.
             */
            public fun isTruck(isTruck: Boolean): Builder = apply {
                this.isTruck = isTruck
            }

            /**
             * Maximal allowed truck speed in meters per second to be warned in [NavigationInstruction.warnings].
             */
            public fun truckMaxSpeed(truckMaxSpeed: Int): Builder = apply {
                // The unit is meters per second. For example, 90 km/h is exactly 25 m/s.
                this.truckMaxSpeed = truckMaxSpeed
            }

            /**
             * Distance in meters to [NavigationInstruction.currentRoad] exit in which [NearbyInstruction] is provided
             * by [pixy.NearbyHighwayExitWidget] only, [NavigationInstruction.nextDirection] is not provided.
             */
            public fun highwayExitDistance(highwayExitDistance: Int): Builder = apply {
                this.highwayExitDistance = highwayExitDistance
            }

            /**
             * Distance in meters to [NavigationInstruction.currentRoad] exit in which [NearbyInstruction] is provided
             * by [pixy.NearbyHighwayExitWidget] only, [NavigationInstruction.nextDirection] is not provided when
             * [NavigationInstruction.urban] is true.
             */
            public fun highwayExitDistanceUrbanArea(highwayExitDistanceUrbanArea: Int): Builder = apply {
                this.highwayExitDistanceUrbanArea = highwayExitDistanceUrbanArea
            }

            /**
             * Truck dimensional properties.
             */
            public fun dimensionalProperties(
                width: Int,
                weight: Int,
                axleWeight: Int,
                height: Int,
                length: Int,
            ): Builder = apply {
                // Replaces any earlier dimensions as a whole. All five values are needed, and
                // there is no setter for a single dimension.
                this.dimensionalProperties = DimensionalProperties(width = width, weight = weight,
                    axleWeight = axleWeight, height = height, length = length)
            }

            /**
             * Build a new instance of [WarningSettings].
             */
            public fun build(): WarningSettings = WarningSettings(porCategories = porCategories.toList(), porMaxDistance =
                porMaxDistance, porMaxDistanceUrbanArea = porMaxDistanceUrbanArea, porMaxCount = porMaxCount,
                nextDirectionDistance = nextDirectionDistance, speedLimitCity = speedLimitCity, speedLimit = speedLimit,
                speedLimitDistance = speedLimitDistance, speedLimitDistanceCity = speedLimitDistanceCity,
                radarWarnDistanceCity = radarWarnDistanceCity, radarWarnDistance = radarWarnDistance,
                warnRailDistance = warnRailDistance, truckHazmatLoad = truckHazmatLoad, isTruck = isTruck,
                truckMaxSpeed = truckMaxSpeed, highwayExitDistance = highwayExitDistance,
                highwayExitDistanceUrbanArea = highwayExitDistanceUrbanArea, dimensionalProperties =
                dimensionalProperties)
        }
    }

    /**
     * Electric vehicle settings.
     */
    @JsonClass(generateAdapter = true)
    public data class EvSettings(

        /**
         * Maximum charging power of the electric vehicle battery in kilowatts.
         */
        @Json(name = "charging_max_power")
        public val chargingMaxPower: Int? = null,

        /**
         * Charging state in percent (%) in which the vehicle battery counts as full.
         */
        @Json(name = "battery_full_charge_threshold")
        public val batteryFullChargeThreshold: Float? = null,

        /**
         * Initial charging state in percent (%) in which charging is calculated when the route is just
         * planned for the first time.
         *
         * <br />
         * After changing this setting and thus the initial state of the charge,
         * the calculation of location-specific statistics is reset.
         */
        @Json(name = "battery_charging_threshold")
        public val batteryChargingThreshold: Float? = null,

        /**
         * Battery capacity of the electric vehicle in kilowatts-hour.
         */
        @Json(name = "battery_capacity")
        public val batteryCapacity: Double? = null,

        /**
         * Supported charging connectors.
         *
         * See [ChargingMarker.connectors] for list of supported values.
         */
        @Json(name = "connector_type")
        public val connectorType: Set<Int>? = null,

        /**
         * Supported charging power types.
         *
         * See [ChargingMarker.powers] for list of supported values.
         */
        @Json(name = "power_type")
        public val powerType: Set<Int>? = null,
    ) {

        /**
         * Builder class for [Navigation.EvSettings].
         *
         * See [build] method to create [Navigation.EvSettings] instance.
         *
         * See [Navigation.EvSettings] for details.
         */
        public class Builder() {

            /**
             * LinkedHashSet keeps insertion order and drops duplicates. build() hands over a copy
             * of this set, so addConnectorType after build() does not change instances already built.
             */
            private var connectorType: MutableSet<Int> = LinkedHashSet()

            /**
             * Same rules as connectorType: insertion order is kept, duplicates are dropped, and
             * built instances get a copy of the set.
             */
            private var powerType: MutableSet<Int> = LinkedHashSet()

            private var chargingMaxPower: Int? = null

            private var batteryFullChargeThreshold: Float? = null

            private var batteryChargingThreshold: Float? = null

            private var batteryCapacity: Double? = null

            /**
             * The scalar fields are copied as they are, and null stays null.
             */
            public constructor(evSettings: EvSettings) : this() {
                this.chargingMaxPower = evSettings.chargingMaxPower
                this.batteryFullChargeThreshold = evSettings.batteryFullChargeThreshold
                this.batteryChargingThreshold = evSettings.batteryChargingThreshold
                this.batteryCapacity = evSettings.batteryCapacity
                // toMutableSet copies into a new insertion-ordered set, so the source's sets are
                // never modified. A null set on the source becomes empty, and build() then never
                // yields null for these fields.
                this.connectorType = evSettings.connectorType?.toMutableSet() ?: LinkedHashSet()
                this.powerType = evSettings.powerType?.toMutableSet() ?: LinkedHashSet()
            }

            /**
             * Maximum charging power of the electric vehicle battery in kilowatts.
             */
            public fun chargingMaxPower(chargingMaxPower: Int): Builder = apply {
                this.chargingMaxPower = chargingMaxPower
            }

            /**
             * Charging state in percent (%) in which the vehicle battery counts as full.
             */
            public fun batteryFullChargeThreshold(batteryFullChargeThreshold: Float): Builder = apply {
                this.batteryFullChargeThreshold = batteryFullChargeThreshold
            }

            /**
             * Initial charging state in percent (%) in which charging is calculated when the route is just
             * planned for the first time.
             *
             * <br />
             * After changing this setting and thus the initial state of the charge,
             * the calculation of location-specific statistics is reset.
             */
            public fun batteryChargingThreshold(batteryChargingThreshold: Float): Builder = apply {
                this.batteryChargingThreshold = batteryChargingThreshold
            }

            /**
             * Battery capacity of the electric vehicle in kilowatts-hour.
             */
            public fun batteryCapacity(batteryCapacity: Double): Builder = apply {
                this.batteryCapacity = batteryCapacity
            }

            /**
             * Supported charging connectors.
             *
             * See [ChargingMarker.connectors] for list of supported values.
             */
            public fun addConnectorType(connectorType: Int): Builder = apply {
                // Adding a value that is already present leaves the set unchanged.
                this.connectorType.add(connectorType)
            }

            /**
             * Supported charging power types.
             *
             * See [ChargingMarker.powers] for list of supported values.
             */
            public fun addPowerType(powerType: Int): Builder = apply {
                // Adding a value that is already present leaves the set unchanged.
                this.powerType.add(powerType)
            }

            /**
             * Build a new instance of [EvSettings].
             */
            public fun build(): EvSettings = EvSettings(
                chargingMaxPower = chargingMaxPower,
                batteryFullChargeThreshold = batteryFullChargeThreshold,
                batteryChargingThreshold = batteryChargingThreshold,
                batteryCapacity = batteryCapacity,
                connectorType = connectorType.toSet(),
                powerType = powerType.toSet(),
            )
        }
    }

    /**
     * Recompute settings.
     */
    @JsonClass(generateAdapter = true)
    public data class RecomputeSettings(

        /**
         * Recompute delay in milliseconds to calculate alternative route, avoiding user intervention,
         * ignoring recompute warning when there is traffic jam issue on current route.
         */
        @Json(name = "recompute_delay_ms")
        public val recomputeDelayMs: Int? = null,
    ) {

        /**
         * Builder class for [Navigation.RecomputeSettings].
         *
         * See [build] method to create [Navigation.RecomputeSettings] instance.
         *
         * See [Navigation.RecomputeSettings] for details.
         */
        public class Builder() {

            private var recomputeDelayMs: Int? = null

            /**
             * A null recomputeDelayMs on the source stays null here.
             */
            public constructor(recompute: RecomputeSettings) : this() {
                this.recomputeDelayMs = recompute.recomputeDelayMs
            }

            /**
             * Recompute delay in milliseconds to calculate alternative route, avoiding user intervention,
             * ignoring recompute warning when there is traffic jam issue on current route.
             */
            public fun recomputeDelayMs(recomputeDelayMs: Int): Builder = apply {
                // The unit is milliseconds. For example, 5000 is a 5 second delay.
                this.recomputeDelayMs = recomputeDelayMs
            }

            /**
             * Build a new instance of [RecomputeSettings].
             */
            public fun build(): RecomputeSettings = RecomputeSettings(recomputeDelayMs = recomputeDelayMs)
        }
    }

    /**
     * Scout settings.
     */
    @JsonClass(generateAdapter = true)
    public data class ScoutSettings(

        /**
         * Route update interval in milliseconds for Pixy in case when connection to back-end is not available.
         */
        @Json(name = "offline_update_interval")
        public val offlineUpdateInterval: Int? = null,

        /**
         * Route update interval in milliseconds for Pixy in case when connection to back-end is available.
         */
        @Json(name = "online_update_interval")
        public val onlineUpdateInterval: Int? = null,

        /**
         * Minimal saved time in seconds needed to report route alternative.
         */
        @Json(name = "minimal_saved_time")
        public val minimalSavedTime: Int? = null,

        /**
         * Multiplication coefficient of driver own's estimate of saved time.
         */
        @Json(name = "saved_time_coefficient")
        public val savedTimeCoefficient: Float? = null,
    ) {

        /**
         * Builder class for [Navigation.ScoutSettings].
         *
         * See [build] method to create [Navigation.ScoutSettings] instance.
         *
         * See [Navigation.ScoutSettings] for details.
         */
        public class Builder() {

            private var offlineUpdateInterval: Int? = null

            private var onlineUpdateInterval: Int? = null

            private var minimalSavedTime: Int? = null

            private var savedTimeCoefficient: Float? = null

            /**
             * All four fields are immutable values and are copied as they are, nulls included.
             */
            public constructor(scoutSettings: ScoutSettings) : this() {
                this.offlineUpdateInterval = scoutSettings.offlineUpdateInterval
                this.onlineUpdateInterval = scoutSettings.onlineUpdateInterval
                this.minimalSavedTime = scoutSettings.minimalSavedTime
                this.savedTimeCoefficient = scoutSettings.savedTimeCoefficient
            }

            /**
             * Route update interval in milliseconds for Pixy in case when connection to back-end is not available.
             */
            public fun offlineUpdateInterval(offlineUpdateInterval: Int): Builder = apply {
                // The unit is milliseconds. For example, 60000 is one minute.
                this.offlineUpdateInterval = offlineUpdateInterval
            }

            /**
             * Route update interval in milliseconds for Pixy in case when connection to back-end is available.
             */
            public fun onlineUpdateInterval(onlineUpdateInterval: Int): Builder = apply {
                // The unit is milliseconds. For example, 30000 is 30 seconds.
                this.onlineUpdateInterval = onlineUpdateInterval
            }

            /**
             * Minimal saved time in seconds needed to report route alternative.
             */
            public fun minimalSavedTime(minimalSavedTime: Int): Builder = apply {
                // The unit is seconds, unlike the millisecond intervals above. For example, 120 is
                // two minutes.
                this.minimalSavedTime = minimalSavedTime
            }

            /**
             * Multiplication coefficient of driver own's estimate of saved time.
             */
            public fun savedTimeCoefficient(savedTimeCoefficient: Float): Builder = apply {
                // This is a Float multiplier. For example, 1.5 scales an estimate of 100 seconds
                // to 150.
                this.savedTimeCoefficient = savedTimeCoefficient
            }

            /**
             * Build a new instance of [ScoutSettings].
             */
            public fun build(): ScoutSettings = ScoutSettings(
                offlineUpdateInterval = offlineUpdateInterval,
                onlineUpdateInterval = onlineUpdateInterval,
                minimalSavedTime = minimalSavedTime,
                savedTimeCoefficient = savedTimeCoefficient,
            )
        }
    }

    /**
     * Builder class for [Navigation].
     *
     * See [build] method to create [Navigation] instance.
     *
     * See [Navigation] for details.
     */
    public class Builder() {

        /**
         * A null here means the section was never touched, and build() then returns null for it.
         * Any of the getters below creates it.
         */
        private var warningSettings: WarningSettings.Builder? = null

        private var evSettings: EvSettings.Builder? = null

        private var recomputeSettings: RecomputeSettings.Builder? = null

        private var scoutSettings: ScoutSettings.Builder? = null

        /**
         * Only sections that are present get a sub-builder. Absent sections stay null, so build()
         * returns them as null rather than as empty objects.
         */
        public constructor(navigation: Navigation) : this() {
            navigation.warningSettings?.let {
                this.warningSettings = WarningSettings.Builder(it)
            }
            navigation.evSettings?.let {
                this.evSettings = EvSettings.Builder(it)
            }
            navigation.recomputeSettings?.let {
                this.recomputeSettings = RecomputeSettings.Builder(it)
            }
            navigation.scoutSettings?.let {
                this.scoutSettings = ScoutSettings.Builder(it)
            }
        }

        /**
         * The first call creates a sub-builder and stores it, so later calls return that same
         * instance. A call alone, with nothing set on it, still makes build() return a non-null
         * WarningSettings, with porCategories as an empty list.
         */
        public fun warningSettings(): WarningSettings.Builder = warningSettings.let { inner ->
            if (inner == null) WarningSettings.Builder().also {
                warningSettings = it
            } else inner
        }

        /**
         * Same lazy creation as warningSettings(). A call alone makes build() return a non-null
         * EvSettings with empty connector and power sets.
         */
        public fun evSettings(): EvSettings.Builder = evSettings.let { inner ->
            if (inner == null) EvSettings.Builder().also {
                evSettings = it
            } else inner
        }

        /**
         * Same lazy creation. A call alone makes build() return a RecomputeSettings whose
         * recomputeDelayMs is null.
         */
        public fun recomputeSettings(): RecomputeSettings.Builder = recomputeSettings.let { inner ->
            if (inner == null) RecomputeSettings.Builder().also {
                recomputeSettings = it
            } else inner
        }

        /**
         * Same lazy creation. A call alone makes build() return a ScoutSettings whose fields are
         * all null.
         */
        public fun scoutSettings(): ScoutSettings.Builder = scoutSettings.let { inner ->
            if (inner == null) ScoutSettings.Builder().also {
                scoutSettings = it
            } else inner
        }

        /**
         * This returns Unit, so it cannot be chained. The lambda runs at once on the stored
         * sub-builder, creating it if needed, and repeated calls keep adding to that same
         * sub-builder.
         */
        public fun warningSettings(warningSettingsBuild: WarningSettings.Builder.() -> Unit): Unit =
            warningSettingsBuild(warningSettings())

        /**
         * Runs the lambda on the stored or newly created EvSettings builder. Returns Unit, not
         * this Builder.
         */
        public fun evSettings(evSettingsBuild: EvSettings.Builder.() -> Unit): Unit =
            evSettingsBuild(evSettings())

        /**
         * Runs the lambda on the stored or newly created RecomputeSettings builder. Returns Unit,
         * not this Builder.
         */
        public fun recomputeSettings(recomputeSettingsBuild: RecomputeSettings.Builder.() -> Unit): Unit =
            recomputeSettingsBuild(recomputeSettings())

        /**
         * Runs the lambda on the stored or newly created ScoutSettings builder. Returns Unit, not
         * this Builder.
         */
        public fun scoutSettings(scoutSettingsBuild: ScoutSettings.Builder.() -> Unit): Unit =
            scoutSettingsBuild(scoutSettings())

        /**
         * The given builder is kept by reference and replaces any earlier one with all its
         * settings. Changes made to it later are still seen by build().
         */
        public fun warningSettings(warningSettings: WarningSettings.Builder): Builder = apply {
            this.warningSettings = warningSettings
        }

        /**
         * Keeps the given builder by reference and drops any earlier EvSettings builder.
         */
        public fun evSettings(evSettings: EvSettings.Builder): Builder = apply {
            this.evSettings = evSettings
        }

        /**
         * Keeps the given builder by reference and drops any earlier RecomputeSettings builder.
         */
        public fun recomputeSettings(recomputeSettings: RecomputeSettings.Builder): Builder = apply {
            this.recomputeSettings = recomputeSettings
        }

        /**
         * Keeps the given builder by reference and drops any earlier ScoutSettings builder.
         */
        public fun scoutSettings(scoutSettings: ScoutSettings.Builder): Builder = apply {
            this.scoutSettings = scoutSettings
        }

        /**
         * Build a new instance of [Navigation].
         */
        public fun build(): Navigation = Navigation(warningSettings = warningSettings?.build(),
            evSettings = evSettings?.build(), recomputeSettings = recomputeSettings?.build(), scoutSettings =
            scoutSettings?.build())
    }
}
