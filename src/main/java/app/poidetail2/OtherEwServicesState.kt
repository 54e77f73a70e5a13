/*
 * Groups per-category detail for a place: each nullable property holds a nested class with a
 * service list and optional opening hours, and a null property leaves that category out.
 */
package app.poidetail2

data class OtherEwServicesState(
    val fuelStation: FuelStation?,
    val parking: Parking?,
    val repair: Repair?,
    val tankCleaning: TankCleaning?,
    val truckWash: TruckWash?
) {
    data class FuelStation(
        val services: List<Any>,
        val fuelTypes: List<Any>,
        val openingHoursState: OpeningHoursState?
    )

    /**
     * Only this category adds a lane count, and it is nullable on its own.
     */
    data class TruckWash(
        val services: List<Any>,
        val openingHoursState: OpeningHoursState?,
        val lanes: Int?
    )

    data class TankCleaning(
        val services: List<Any>,
        val openingHoursState: OpeningHoursState?,
    )

    data class Repair(
        val services: List<Any>,
        val openingHoursState: OpeningHoursState?,
    )

    data class Parking(
        val services: List<Any>,
        val openingHoursState: OpeningHoursState?,
    )
}
