/*
 * Converts string keys into constants of the filter enums, with one String extension function per
 * enum. Each function is a single `when` that compares the whole string exactly and
 * case-sensitively, so a key with other casing or extra whitespace is unknown. An unknown key
 * returns null instead of throwing, so a caller can skip it. The functions share no state and can
 * be called in any order. The same key can give different results depending on which function
 * reads it: "restaurant" gives ServiceFacility.RESTAURANT through toServiceType and
 * AmenityType.RESTAURANT through toParkingFeature.
 */
package app.poi.mapping

import app.poi.filters.AmenityType
import app.poi.filters.CargoType
import app.poi.filters.CleaningService
import app.poi.filters.FuelType
import app.poi.filters.ServiceFacility
import app.poi.filters.TrailerBrand
import app.poi.filters.TruckBrand
import app.poi.filters.VehicleService

/**
 * Accepts exactly four keys. The key "schmitzCargobull" is camelCase, so "schmitzcargobull"
 * returns null.
 */
fun String.toTrailerBrand(): TrailerBrand? {
    return when (this) {
        "schmitzCargobull" -> TrailerBrand.SCHMITZ_CARGOBULL
        "carrier" -> TrailerBrand.CARRIER
        "thermoking" -> TrailerBrand.THERMOKING
        "mitsubishi" -> TrailerBrand.MITSUBISHI
        else -> null
    }
}


/**
 * The WiFi key is "wiFi" with a capital F, so "wifi" returns null here even though
 * toParkingFeature accepts exactly "wifi". The keys "overThreeAndHalfTons" and
 * "underThreeAndHalfTons" map to two separate constants.
 */
fun String.toServiceType(): ServiceFacility? {
    return when (this) {
        "parkingMonitored" -> ServiceFacility.PARKING_MONITORED
        "tireService" -> ServiceFacility.TIRE_SERVICE
        "restaurant" -> ServiceFacility.RESTAURANT
        "overThreeAndHalfTons" -> ServiceFacility.OVER_THREE_AND_HALF_TONS
        "cameraRecord" -> ServiceFacility.CAMERA_RECORD
        "shower" -> ServiceFacility.SHOWER
        "parking" -> ServiceFacility.PARKING
        "refreshments" -> ServiceFacility.REFRESHMENTS
        "rest" -> ServiceFacility.REST
        "shop" -> ServiceFacility.SHOP
        "toll" -> ServiceFacility.TOLL
        "wiFi" -> ServiceFacility.WIFI
        "prime" -> ServiceFacility.EW_PRIME
        "underThreeAndHalfTons" -> ServiceFacility.UNDER_THREE_AND_HALF_TONS
        "tankCleaning" -> ServiceFacility.TANK_CLEANING
        "selfService" -> ServiceFacility.SELF_SERVICE
        "carWash" -> ServiceFacility.CAR_WASH
        "truckPark" -> ServiceFacility.EW_TRUCK_PARK
        "truckWash" -> ServiceFacility.TRUCK_WASH
        "vehicleInspection" -> ServiceFacility.VEHICLE_INSPECTION
        "nonstop" -> ServiceFacility.NONSTOP
        else -> null
    }
}

/**
 * Digits are part of the key, so "petrol95" gives PETROL_95, while "95" or "petrol 95" returns
 * null. The casing differs between keys: "biodiesel" is all lower case but "bioCng" is camelCase.
 */
fun String.toFuelType(): FuelType? {
    return when (this) {
        "adBluePacked" -> FuelType.AD_BLUE_PACKED
        "petrol100" -> FuelType.PETROL_100
        "bioCng" -> FuelType.BIO_CNG
        "bioLng" -> FuelType.BIO_LNG
        "hvo100" -> FuelType.HVO_100
        "dieselRegular" -> FuelType.DIESEL_REGULAR
        "dieselArctic" -> FuelType.DIESEL_ARCTIC
        "adBlueDispenser" -> FuelType.AD_BLUE_DISPENSER
        "biodiesel" -> FuelType.BIODIESEL
        "cng" -> FuelType.CNG
        "lng" -> FuelType.LNG
        "lpg" -> FuelType.LPG
        "petrolPremium" -> FuelType.PETROL_PREMIUM
        "petrol91" -> FuelType.PETROL_91
        "petrol95" -> FuelType.PETROL_95
        "petrol98" -> FuelType.PETROL_98
        "dieselRedEs" -> FuelType.DIESEL_REDES
        "dieselPremium" -> FuelType.DIESEL_PREMIUM
        else -> null
    }
}

/**
 * Returns AmenityType, not a type named after parking. "restaurant" and "shower" are also accepted
 * by toServiceType, where they give ServiceFacility constants.
 */
fun String.toParkingFeature(): AmenityType? {
    return when (this) {
        "restaurant" -> AmenityType.RESTAURANT
        "decouplingTrailers" -> AmenityType.DECOUPLING_TRAILERS
        "spreadLighting" -> AmenityType.SPREAD_LIGHTING
        "electricCoolingCharging" -> AmenityType.ELECTRIC_COOLING_CHARGING
        "shower" -> AmenityType.SHOWER
        "longTimeParking" -> AmenityType.LONG_TIME_PARKING
        "toilet" -> AmenityType.TOILET
        "cameraSecurity" -> AmenityType.CAMERA_SECURITY
        "wifi" -> AmenityType.WI_FI
        "fence" -> AmenityType.FENCE
        "hotel" -> AmenityType.HOTEL
        "personnelGuarding" -> AmenityType.PERSONNEL_GUARDING
        "adrPossible" -> AmenityType.ADR_POSSIBLE
        "coolingMotorsAllowed" -> AmenityType.COOLING_MOTORS_ALLOWED
        else -> null
    }
}

/**
 * The round-the-clock key here is "nonStopService", whereas toServiceType expects "nonstop".
 * Passing either key to the other function returns null.
 */
fun String.toTruckService(): VehicleService? {
    return when (this) {
        "lightCommercialVehicles" -> VehicleService.LIGHT_COMMERCIAL_VEHICLES
        "tailgates" -> VehicleService.TAILGATES
        "hydraulicCranes" -> VehicleService.HYDRAULIC_CRANES
        "airCo" -> VehicleService.AIR_CO
        "truck" -> VehicleService.TRUCK
        "coolingUnits" -> VehicleService.COOLING_UNITS
        "trailers" -> VehicleService.TRAILERS
        "nonStopService" -> VehicleService.NON_STOP_SERVICE
        "tachographCalibration" -> VehicleService.TACHOGRAPH_CALIBRATION
        "sailRepair" -> VehicleService.SAIL_REPAIR
        "forklifts" -> VehicleService.FORKLIFTS
        "tireAndWheels" -> VehicleService.TIRE_AND_WHEELS
        else -> null
    }
}

/**
 * Besides manufacturer keys, this function also accepts "cngLng" and "diesel", and both return
 * TruckBrand constants.
 */
fun String.toTruckBrand(): TruckBrand? {
    return when (this) {
        "terberg" -> TruckBrand.TERBERG
        "cngLng" -> TruckBrand.CNG_LNG
        "diesel" -> TruckBrand.DIESEL
        "scania" -> TruckBrand.SCANIA
        "mercedes" -> TruckBrand.MERCEDES
        "daf" -> TruckBrand.DAF
        "man" -> TruckBrand.MAN
        "ginaf" -> TruckBrand.GINAF
        "iveco" -> TruckBrand.IVECO
        "volvo" -> TruckBrand.VOLVO
        "renault" -> TruckBrand.RENAULT
        else -> null
    }
}

/**
 * The key "other" gives OTHER_FOOD, so the key and the constant name differ. "disinfection" is
 * also accepted by toCleaningService, which returns CleaningService.DISINFECTION.
 */
fun String.toCargoType(): CargoType? {
    return when (this) {
        "dedicatedFood" -> CargoType.DEDICATED_FOOD
        "ecd" -> CargoType.ECD
        "feed" -> CargoType.FEED
        "other" -> CargoType.OTHER_FOOD
        "disinfection" -> CargoType.DISINFECTION
        "chemical" -> CargoType.CHEMICAL
        else -> null
    }
}

/**
 * Accepts six keys, and any other string returns null.
 */
fun String.toCleaningService(): CleaningService? {
    return when (this) {
        "naoCertificate" -> CleaningService.NAO_CERTIFICATE
        "selfServicePrograms" -> CleaningService.SELF_SERVICE_PROGRAMS
        "insideCleaning" -> CleaningService.INSIDE_CLEANING
        "airFresh" -> CleaningService.AIR_FRESH
        "outsideCleaning" -> CleaningService.OUTSIDE_CLEANING
        "disinfection" -> CleaningService.DISINFECTION
        else -> null
    }
}
