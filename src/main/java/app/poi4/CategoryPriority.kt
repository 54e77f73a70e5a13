/*
 * Orders POI group names by a fixed rank from 0 to 16; any unlisted or null name gets 17 and sorts
 * last.
 */
package app.poi4

class CategoryPriority: Comparator<String> {

    override fun compare(o1: String?, o2: String?): Int = priorityOf(o1).compareTo(priorityOf(o2))

    /**
     * Different known names never tie, while all unknown names tie at 17.
     */
    fun priorityOf(group: String?) = when(group) {
        "SYPetrolStation" -> 0
        "SYEVStation" -> 1
        "SYParking" -> 2
        "SYVehicleServices" -> 3
        "SYTruckWash" -> 4
        "SYTankCleaning" -> 5
        "SYBusiness" -> 6
        "SYTransportation" -> 7
        "SYShopping" -> 8
        "SYBankATM" -> 9
        "SYAccommodation" -> 10
        "SYEmergency" -> 11
        "SYFoodandDrink" -> 12
        "SYTourism" -> 13
        "SYSocialLife" -> 14
        "SYServicesandEducation" -> 15
        "SYSport" -> 16
        else -> 17
    }
}
