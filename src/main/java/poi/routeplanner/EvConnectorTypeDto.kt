package poi.routeplanner

/**
 * The place category of a shared route's waypoint, as its JSON names it; any other value reads as
 * Unknown.
 */
enum class EvConnectorTypeDto {
    EWFuelStation,
    EWParking,
    EWRepair,
    EWTruckWash,
    EWTankCleaning,
    Unknown,
}
