package app.model.pmts

/**
 * Event categories by their flat buffer id (the order of `messaging.PmIconType`'s TPS icons).
 */
enum class TpsCategory(val fbid: Byte) {
    GeneralWarning(0),
    EmergencyBraking(1),
    BrokenDownVehicle(2),
    VehicleAccident(3),
    HazardLights(4),
    MobileWorkingZone(5),
    CrossWind(6),
    SlowTruck(7),
    HeavyRain(8),
    Fog(9),
    SlipperyRoad(10),
    Pedestrian(11),
    WrongWayDriver(12),
    IAmWrongWayDriver(13),
}
