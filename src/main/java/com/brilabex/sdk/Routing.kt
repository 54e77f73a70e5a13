/*
 * Describes the options for one route computation as an immutable value that Moshi can turn into
 * JSON and back, plus a Builder for assembling it in code. Every top-level option is nullable and
 * defaults to null, so an instance carries only the options someone set. The nested enums and
 * settings classes define the allowed values for the typed options. The Builder holds one mutable
 * copy of each field, its setters change them one at a time, and build() copies them by position
 * into a new Routing.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Routing(
    @Json(name = "route_compute_type")
    val routeComputeType: RouteComputeType? = null,
    val vehicle: Vehicle? = null,
    val service: Service? = null,
    @Json(name = "fuel_type")
    val fuelType: FuelType? = null,
    @Json(name = "emissionCategory")
    val emissionCategory: EmissionCategory? = null,
    @Json(name = "vehicle_max_speed")
    val vehicleMaxSpeed: Int? = null,
    @Json(name = "recompute_iteration")
    val recomputeIteration: Int? = null,
    @Json(name = "max_recompute_count")
    val maxRecomputeCount: Int? = null,
    @Json(name = "recompute_distance")
    val recomputeDistance: Int? = null,
    @Json(name = "load_restrictions")
    val loadRestrictions: Int? = null,
    val trailers: Int? = null,
    @Json(name = "trailer_axles")
    val trailerAxles: Int? = null,
    @Json(name = "vehicle_axles")
    val vehicleAxles: Int? = null,
    @Json(name = "manufactureYear")
    val manufactureYear: Int? = null,
    @Json(name = "avoid_parkways")
    val avoidParkways: Boolean? = null,
    @Json(name = "arrive_in_direction")
    val arriveInDirection: Boolean? = null,
    @Json(name = "generate_extended_info")
    val generateExtendedInfo: Boolean? = null,
    @Json(name = "compute_alternatives")
    val computeAlternatives: Boolean? = null,
    @Json(name = "avoid_toll_roads")
    val avoidTollRoads: Boolean? = null,
    @Json(name = "avoid_motorways")
    val avoidMotorways: Boolean? = null,
    @Json(name = "avoid_special_areas")
    val avoidSpecialAreas: Boolean? = null,
    @Json(name = "avoid_unpaved_roads")
    val avoidUnpavedRoads: Boolean? = null,
    @Json(name = "avoid_ferries")
    val avoidFerries: Boolean? = null,
    @Json(name = "speed_profiles")
    val speedProfiles: Boolean? = null,
    @Json(name = "use_traffic")
    val useTraffic: Boolean? = null,
    @Json(name = "vehicle_restrictions")
    val vehicleRestrictions: VehicleRestrictionsSettings? = null,
    @Json(name = "turn_preference_setting")
    val turnPreferenceSetting: TurnPreferenceSetting? = null,
    @Json(name = "preferred_road")
    val preferredRoad: PreferredRoad? = null
) {


    // Each constant is written and read as the string in its @Json name, not its Kotlin name.
    // Moshi's enum adapter throws on a string that matches no constant, so a new value that may
    // appear in input needs a new constant here, as it does in every enum below.
    enum class RouteComputeType {

        @Json(name = "Shortest")
        SHORTEST,

        @Json(name = "Fastest")
        FASTEST,

        @Json(name = "Economic")
        ECONOMIC

    }

    // Wire names are the PascalCase forms of the constants: PUBLIC_BUS is written as "PublicBus"
    // and HIGH_OCCUPANCY_VEHICLE as "HighOccupancyVehicle".
    enum class Vehicle {

        @Json(name = "Car")
        CAR,

        @Json(name = "PublicBus")
        PUBLIC_BUS,

        @Json(name = "Taxi")
        TAXI,

        @Json(name = "HighOccupancyVehicle")
        HIGH_OCCUPANCY_VEHICLE,

        @Json(name = "Pedestrian")
        PEDESTRIAN,

        @Json(name = "TransportTruck")
        TRANSPORT_TRUCK,

        @Json(name = "DeliveryTruck")
        DELIVERY_TRUCK,

        @Json(name = "EmergencyVehicle")
        EMERGENCY_VEHICLE,

        @Json(name = "Camper")
        CAMPER,

        @Json(name = "GarbageTruck")
        GARBAGE_TRUCK,

        @Json(name = "Bicycle")
        BICYCLE

    }

    enum class Service {

        @Json(name = "Offline")
        OFFLINE,

        @Json(name = "Online")
        ONLINE,

        @Json(name = "Automatic")
        AUTOMATIC

    }

    // LPG keeps the all-capital wire name "LPG", unlike the PascalCase names around it, so the
    // mapping is not a mechanical case conversion and each @Json name has to be checked on its
    // own.
    enum class FuelType {

        @Json(name = "Petrol")
        PETROL,

        @Json(name = "PetrolPremium")
        PETROL_PREMIUM,

        @Json(name = "Diesel")
        DIESEL,

        @Json(name = "LPG")
        LPG,

        @Json(name = "Ethanol")
        ETHANOL,

        @Json(name = "Methane")
        METHANE

    }

    // Constants and wire names differ only in case, so EURO3 is "Euro3". This is the type read
    // under the camelCase emissionCategory key.
    enum class EmissionCategory {

        @Json(name = "Euro1")
        EURO1,

        @Json(name = "Euro2")
        EURO2,

        @Json(name = "Euro3")
        EURO3,

        @Json(name = "Euro4")
        EURO4,

        @Json(name = "Euro5")
        EURO5

    }

    // Unlike its siblings, this class has no @JsonClass annotation and no @Json names, so nothing
    // renames its properties, including the capitalised Height. All 17 fields are non-null Int
    // with no defaults, so every value must be supplied; the Builder's vehicleRestrictions method
    // creates it.
    data class VehicleRestrictionsSettings(
        val totalWeight: Int,
        val axleWeight: Int,
        val tandemWeight: Int,
        val tridemWeight: Int,
        val otherWeight: Int,
        val unladenWeight: Int,
        val totalLength: Int,
        val axleLength: Int,
        val trailerLength: Int,
        val tractorLength: Int,
        val kingpinLastAxle: Int,
        val kingpinLastTandem: Int,
        val kingpinEndTrailer: Int,
        val otherLength: Int,
        val width: Int,
        val Height: Int,
        val totalCombinationWeight: Int
    )

    // Both fields are non-null and have no defaults, so the generated adapter fails decoding when
    // turn_preference or turn_penalty is absent, instead of leaving them unset as with Routing's
    // own fields.
    @JsonClass(generateAdapter = true)
    data class TurnPreferenceSetting(
        @Json(name = "turn_preference")
        val turnPreference: TurnPreference,
        @Json(name = "turn_penalty")
        val turnPenalty: Int
    ) {

        enum class TurnPreference {

            @Json(name = "CrossoverLineTurn")
            CROSSOVER_LINE_TURN,

            @Json(name = "AdjacentRoadTurn")
            ADJACENT_ROAD_TURN,

            @Json(name = "NoPreference")
            NO_PREFERENCE
        }
    }

    // NONE is an explicit value written as "None", which differs from leaving preferredRoad null.
    // STAA and LHV keep their all-capital names on the wire.
    enum class PreferredRoad {

        @Json(name = "None")
        NONE,

        @Json(name = "BDouble")
        BDOUBLE,

        @Json(name = "BTriple")
        BTRIPLE,

        @Json(name = "STAA")
        STAA,

        @Json(name = "LHV")
        LHV

    }

    // Setters take non-null arguments, so a field can be filled but never cleared back to null
    // through them. Each setter returns this Builder through apply, so calls chain, for example
    // Builder().vehicle(Vehicle.CAR).avoidFerries(true).build().
    class Builder {

        /**
         * These mirror Routing's properties one for one and all start at null, so an option left
         * unset stays null in the built Routing.
         */
        private var routeComputeType: RouteComputeType? = null
        private var vehicle: Vehicle? = null
        private var service: Service? = null
        private var fuelType: FuelType? = null
        private var emissionCategory: EmissionCategory? = null
        private var vehicleMaxSpeed: Int? = null
        private var recomputeIteration: Int? = null
        private var maxRecomputeCount: Int? = null
        private var recomputeDistance: Int? = null
        private var loadRestrictions: Int? = null
        private var trailers: Int? = null
        private var trailerAxles: Int? = null
        private var vehicleAxles: Int? = null
        private var manufactureYear: Int? = null
        private var avoidParkways: Boolean? = null
        private var arriveInDirection: Boolean? = null
        private var generateExtendedInfo: Boolean? = null
        private var computeAlternatives: Boolean? = null
        private var avoidTollRoads: Boolean? = null
        private var avoidMotorways: Boolean? = null
        private var avoidSpecialAreas: Boolean? = null
        private var avoidUnpavedRoads: Boolean? = null
        private var avoidFerries: Boolean? = null
        private var speedProfiles: Boolean? = null
        private var useTraffic: Boolean? = null
        private var vehicleRestrictions: VehicleRestrictionsSettings? = null
        private var turnPreferenceSetting: TurnPreferenceSetting? = null
        private var preferredRoad: PreferredRoad? = null

        constructor()

        /**
         * Copies all 28 options from routing, so calling build() with no further setter calls
         * yields a Routing equal to the original. The nested settings objects are taken over as
         * the same instances, and because their properties are vals, neither side can change them.
         */
        constructor(routing: Routing) {
            routeComputeType = routing.routeComputeType
            vehicle = routing.vehicle
            service = routing.service
            fuelType = routing.fuelType
            emissionCategory = routing.emissionCategory
            vehicleMaxSpeed = routing.vehicleMaxSpeed
            recomputeIteration = routing.recomputeIteration
            maxRecomputeCount = routing.maxRecomputeCount
            recomputeDistance = routing.recomputeDistance
            loadRestrictions = routing.loadRestrictions
            trailers = routing.trailers
            trailerAxles = routing.trailerAxles
            vehicleAxles = routing.vehicleAxles
            manufactureYear = routing.manufactureYear
            avoidParkways = routing.avoidParkways
            arriveInDirection = routing.arriveInDirection
            generateExtendedInfo = routing.generateExtendedInfo
            computeAlternatives = routing.computeAlternatives
            avoidTollRoads = routing.avoidTollRoads
            avoidMotorways = routing.avoidMotorways
            avoidSpecialAreas = routing.avoidSpecialAreas
            avoidUnpavedRoads = routing.avoidUnpavedRoads
            avoidFerries = routing.avoidFerries
            speedProfiles = routing.speedProfiles
            useTraffic = routing.useTraffic
            // Any field added to Routing must also be copied here, or Builders seeded from an
            // existing Routing will drop it without error.
            vehicleRestrictions = routing.vehicleRestrictions
            turnPreferenceSetting = routing.turnPreferenceSetting
            preferredRoad = routing.preferredRoad

        }

        fun arriveInDirection(arriveInDirection: Boolean) = apply { this.arriveInDirection = arriveInDirection }
        fun avoidFerries(avoidFerries: Boolean) = apply { this.avoidFerries = avoidFerries }
        fun avoidMotorways(avoidMotorways: Boolean) = apply { this.avoidMotorways = avoidMotorways }
        fun avoidParkways(avoidParkways: Boolean) = apply { this.avoidParkways = avoidParkways }
        fun avoidSpecialAreas(avoidSpecialAreas: Boolean) = apply { this.avoidSpecialAreas = avoidSpecialAreas }
        fun avoidTollRoads(avoidTollRoads: Boolean) = apply { this.avoidTollRoads = avoidTollRoads }
        fun avoidUnpavedRoads(avoidUnpavedRoads: Boolean) = apply { this.avoidUnpavedRoads = avoidUnpavedRoads }
        /**
         * Arguments are passed by position, so their order must match Routing's constructor
         * exactly. Many neighbours share a type, with eleven Booleans in a row, so a swap would
         * still compile but put values under the wrong JSON keys. Each call returns a new Routing,
         * so the Builder can be reused after building.
         */
        fun build() = Routing(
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
            preferredRoad
        )
        fun computeAlternatives(computeAlternatives: Boolean) = apply { this.computeAlternatives = computeAlternatives }
        fun emissionCategory(emissionCategory: EmissionCategory) = apply { this.emissionCategory = emissionCategory }
        fun fuelType(fuelType: FuelType) = apply { this.fuelType = fuelType }
        fun generateExtendedInfo(generateExtendedInfo: Boolean) = apply { this.generateExtendedInfo = generateExtendedInfo }
        fun loadRestrictions(loadRestrictions: Int) = apply { this.loadRestrictions = loadRestrictions }
        fun manufactureYear(manufactureYear: Int) = apply { this.manufactureYear = manufactureYear }
        fun maxRecomputeCount(maxRecomputeCount: Int) = apply { this.maxRecomputeCount = maxRecomputeCount }
        fun preferredRoad(preferredRoad: PreferredRoad) = apply { this.preferredRoad = preferredRoad }
        fun recomputeDistance(recomputeDistance: Int) = apply { this.recomputeDistance = recomputeDistance }
        fun recomputeIteration(recomputeIteration: Int) = apply { this.recomputeIteration = recomputeIteration }
        fun routeComputeType(routeComputeType: RouteComputeType) = apply { this.routeComputeType = routeComputeType }
        fun service(service: Service) = apply { this.service = service }
        fun speedProfiles(speedProfiles: Boolean) = apply { this.speedProfiles = speedProfiles }
        fun trailerAxles(trailerAxles: Int) = apply { this.trailerAxles = trailerAxles }
        fun trailers(trailers: Int) = apply { this.trailers = trailers }

        /**
         * Replaces the whole TurnPreferenceSetting, so preference and penalty are always set
         * together. The penalty is stored as given, with no range check.
         */
        fun turnPreferenceSetting(turnPreference: TurnPreferenceSetting.TurnPreference, turnPenalty: Int) = apply {
            this.turnPreferenceSetting = TurnPreferenceSetting(
                turnPreference,
                turnPenalty
            )
        }

        fun useTraffic(useTraffic: Boolean) = apply { this.useTraffic = useTraffic }
        fun vehicle(vehicle: Vehicle) = apply { this.vehicle = vehicle }
        fun vehicleAxles(vehicleAxles: Int) = apply { this.vehicleAxles = vehicleAxles }
        fun vehicleMaxSpeed(vehicleMaxSpeed: Int) = apply { this.vehicleMaxSpeed = vehicleMaxSpeed }

        /**
         * Takes all 17 values at once because VehicleRestrictionsSettings has no optional fields.
         * A later call replaces the earlier object entirely rather than merging into it.
         */
        fun vehicleRestrictions(
            totalWeight: Int,
            axleWeight: Int,
            tandemWeight: Int,
            tridemWeight: Int,
            otherWeight: Int,
            unladenWeight: Int,
            totalLength: Int,
            axleLength: Int,
            trailerLength: Int,
            tractorLength: Int,
            kingpinLastAxle: Int,
            kingpinLastTandem: Int,
            kingpinEndTrailer: Int,
            otherLength: Int,
            width: Int,
            height: Int,
            totalCombinationWeight: Int
        ) = apply {
            // Arguments are again positional: the lowercase height parameter lands in the Height
            // property. Every argument is Int, so moving one would compile and silently swap
            // values, for example width and height.
            vehicleRestrictions = VehicleRestrictionsSettings(
                totalWeight,
                axleWeight,
                tandemWeight,
                tridemWeight,
                otherWeight,
                unladenWeight,
                totalLength, axleLength,
                trailerLength,
                tractorLength,
                kingpinLastAxle,
                kingpinLastTandem,
                kingpinEndTrailer,
                otherLength, width, height, totalCombinationWeight
            )
        }
    }
}
