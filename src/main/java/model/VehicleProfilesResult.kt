package model

/** The region that a vehicle profile is made for; the stored profile keeps it as a Region. */
enum class VehicleProfilesResult {
    EUROPE,
}
