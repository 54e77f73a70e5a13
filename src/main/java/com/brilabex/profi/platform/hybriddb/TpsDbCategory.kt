package com.brilabex.profi.platform.hybriddb

/** The kind of a cached traffic event; TpsDbMoshiAdapter stores it by name. */
enum class TpsDbCategory {
    BrokenDownVehicle,
    Crosswind,
    EmergencyBraking,
    Fog,
    GeneralWarning,
    HazardLights,
    HeavyRain,
    MobileWorkingZone,
    Pedestrian,
    SlipperyRoad,
    SlowTruck,
    VehicleAccident,
    WrongWayDriver,
}
